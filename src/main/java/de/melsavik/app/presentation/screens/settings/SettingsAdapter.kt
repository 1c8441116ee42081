/*
 * Supplies the settings list with a row layout chosen from the runtime type of each item.
 */
package de.melsavik.app.presentation.screens.settings

import androidx.lifecycle.LifecycleOwner
import de.melsavik.app.R
import de.melsavik.app.presentation.adapter.BaseRecyclerViewAdapter
import de.melsavik.app.viewmodels.settings.items.SettingsActionItem
import de.melsavik.app.viewmodels.settings.items.SettingsAppVersionItem
import de.melsavik.app.viewmodels.settings.items.SettingsButtonExpandedItem
import de.melsavik.app.viewmodels.settings.items.SettingsDetailIndicatorExpandedItem
import de.melsavik.app.viewmodels.settings.items.SettingsDetailNavigationItem
import de.melsavik.app.viewmodels.settings.items.SettingsSelectableExpandedItem
import de.melsavik.app.viewmodels.shared.base.BaseItem

class SettingsAdapter(lifecycleOwner: LifecycleOwner) : BaseRecyclerViewAdapter<BaseItem>(lifecycleOwner) {
    /**
     * The type checks run top to bottom and the first match wins. An item that is an instance of
     * more than one listed type therefore gets the earlier layout, so reordering the branches can
     * change which row an item uses. Any other item type yields 0.
     */
    override fun getLayoutId(position: Int): Int {
        val item = items[position]
        return when {
            item is SettingsDetailNavigationItem -> R.layout.item_detail_indicator
            item is SettingsActionItem -> R.layout.item_settings_action
            item is SettingsDetailIndicatorExpandedItem -> R.layout.item_settings_detail_indication_expanded_item
            item is SettingsAppVersionItem -> R.layout.item_app_version
            item is SettingsSelectableExpandedItem -> R.layout.item_settings_expanded_item
            item is SettingsButtonExpandedItem -> R.layout.item_settings_expanded_item_with_button
            else -> 0
        }
    }
}
