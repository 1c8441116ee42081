/*
 * Sealed item holding plain text and an image; its only variant, TextualTopImageItem, forwards
 * both unchanged. Unlike the other sealed items here, it is not Serializable.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.viewmodels.shared.base.BaseItem

sealed class CommonTextualImageItem(
    val text: StringResource.Plain,
    val image: ImageResource
) : BaseItem() {

    class TextualTopImageItem(
        text: StringResource.Plain,
        image: ImageResource
    ) : CommonTextualImageItem(text, image)
}
