/*
 * A navigation row labelled with its detail type's plain text. A tap runs the base click handling
 * first, then reports the type to the owner.
 */
package de.melsavik.app.viewmodels.settings.items

import de.melsavik.app.entities.shared.SettingsDetailItemType
import de.melsavik.app.viewmodels.shared.items.DetailIndicatorItem

class SettingsDetailNavigationItem(
    val type: SettingsDetailItemType,
    private val interactions: Interactions
) : DetailIndicatorItem(type.plain) {

    interface Interactions {
        fun onSettingsItemClicked(type: SettingsDetailItemType)
    }

    override fun onItemClicked() {
        super.onItemClicked()
        interactions.onSettingsItemClicked(type)
    }
}
