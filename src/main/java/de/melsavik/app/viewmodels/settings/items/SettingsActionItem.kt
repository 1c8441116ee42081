/*
 * A settings row that holds a detail type and a text colour, and passes that type to its owner's
 * callback when tapped.
 */
package de.melsavik.app.viewmodels.settings.items

import de.melsavik.app.entities.resources.ColorResource
import de.melsavik.app.entities.shared.SettingsDetailItemType
import de.melsavik.app.viewmodels.shared.base.BaseItem

data class SettingsActionItem(
    val type: SettingsDetailItemType,
    private val interactions: Interactions,
    val textColor: ColorResource.TextColor = ColorResource.TextColor.Normal
) : BaseItem() {

    interface Interactions {
        fun onSettingsItemClicked(type: SettingsDetailItemType)
    }

    /**
     * Forwards this row's own type, so one listener can tell which action row was tapped.
     */
    fun onItemClicked() {
        interactions.onSettingsItemClicked(type)
    }
}
