/*
 * Shows a TabsItem's tabs in the tab widget and reports each tab the user picks to the listener as
 * a click. The chosen tab is written back into the item, so binding the same item again restores
 * that selection.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemTabsBinding
import de.melsavik.app.entities.shared.event.Event
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.BaseViewHolder.ViewHolderTypeProvider
import de.melsavik.app.viewmodels.shared.events.TabsEventListener
import de.melsavik.app.viewmodels.shared.items.TabsItem

class TabsViewHolder(
    override val binding: ItemTabsBinding,
    private val tabsEventListener: TabsEventListener,
) : RecyclerView.ViewHolder(binding.root), BaseViewHolder<TabsItem, ItemTabsBinding> {

    override fun bind(item: TabsItem) {
        // The callback first stores the picked tab on the item, then notifies the listener. A
        // later bind therefore selects the tab the user last picked.
        binding.itemTabsTabWidget.setupWithTabs(item.tabs) { tabSelected ->
            item.selectedTab = tabSelected
            tabsEventListener.onPerceived(Event.Click, tabSelected)
        }
        // This runs after the widget is set up with the tabs, so the position refers to the tabs
        // that were just added.
        binding.itemTabsTabWidget.selectTab(item.selectedTab.position)
    }

    companion object : ViewHolderTypeProvider {
        override val viewType: Int = R.layout.item_tabs
    }
}
