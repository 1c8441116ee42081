/*
 * Serializable text item carrying plain text, an underline flag, an alignment and a text color, in
 * three variants marked H1, H2 and normal body. Each variant only forwards its arguments. The
 * defaults are no underline, centered alignment and the normal text color, so a caller that passes
 * just the text gets centered, plain, normal-colored text.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.entities.resources.ColorResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.viewmodels.shared.base.BaseItem

import java.io.Serializable

sealed class CommonTextualItem(
    val text: StringResource.Plain,
    val underline: Boolean,
    val alignment: Alignment,
    val color: ColorResource.TextColor
) : BaseItem(), Serializable {

    /**
     * Alignment and its cases are Serializable too, because the enclosing Serializable item holds
     * one; each case is an object, so it is a single shared instance.
     */
    sealed class Alignment : Serializable {
        object Start : Alignment()
        object End : Alignment()
        object Center : Alignment()
    }

    /*** H1 */

    class HeaderItem(
        header: StringResource.Plain,
        underline: Boolean = false,
        alignment: Alignment = Alignment.Center,
        color: ColorResource.TextColor = ColorResource.TextColor.Normal
    ) : CommonTextualItem(header, underline, alignment, color)

    /*** H2 */

    class SubtitleItem(
        title: StringResource.Plain,
        underline: Boolean = false,
        alignment: Alignment = Alignment.Center,
        color: ColorResource.TextColor = ColorResource.TextColor.Normal
    ) : CommonTextualItem(title, underline, alignment, color)

    /*** Normal Body */

    class BodyRegularItem(
        text: StringResource.Plain,
        underline: Boolean = false,
        alignment: Alignment = Alignment.Center,
        color: ColorResource.TextColor = ColorResource.TextColor.Normal
    ) : CommonTextualItem(text, underline, alignment, color)
}
