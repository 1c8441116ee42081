/*
 * An expandable settings row with a title and text. It is clickable only when an Interactions
 * listener is given, and a tap forwards its settings type to that listener.
 */
package de.melsavik.app.viewmodels.settings.items

import de.melsavik.app.base.isNotNull
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.settings.SettingsType
import de.melsavik.app.viewmodels.shared.base.BaseItem

class SettingsSelectableExpandedItem(
    val title: StringResource,
    val text: StringResource,
    val type: SettingsType,
    private val interactions: Interactions? = null
) : BaseItem() {

    interface Interactions {
        fun onExpandedItemClicked(type: SettingsType)
    }

    /**
     * Computed once when the row is built, since the listener cannot change afterwards.
     */
    val isClickable = interactions.isNotNull()

    fun onItemClicked() {
        // Does nothing when no listener was passed.
        interactions?.onExpandedItemClicked(type)
    }
}
