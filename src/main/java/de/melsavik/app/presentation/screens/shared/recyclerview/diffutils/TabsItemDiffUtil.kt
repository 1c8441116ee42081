/*
 * Compares tab bars for DiffUtil: identity by equality, content by the positions of the tabs.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.diffutils

import androidx.recyclerview.widget.DiffUtil
import de.melsavik.app.entities.extensions.compareWith
import de.melsavik.app.viewmodels.shared.items.TabsItem

internal class TabsItemDiffUtil : DiffUtil.ItemCallback<TabsItem>() {

    override fun areItemsTheSame(oldItem: TabsItem, newItem: TabsItem): Boolean =
        oldItem == newItem

    /**
     * Lists of different length fail at once. Otherwise compareWith gets a lambda that treats two
     * tabs as alike when their position values are equal, so no other tab field is looked at here.
     */
    override fun areContentsTheSame(oldItem: TabsItem, newItem: TabsItem): Boolean =
        oldItem.tabs.size == newItem.tabs.size && oldItem.tabs.compareWith(newItem.tabs) { old, new ->
            old.position == new.position
        }

}
