/*
 * Feeds profile overview items to a RecyclerView list adapter. Each update first numbers the items
 * by list position. Before the new list is submitted, any old item at the same position that has
 * the same id and passes isSameItem, but whose content differs, takes the new item's content in
 * place. Attribute chart items get their own layout; every other item gets 0.
 */
package de.melsavik.app.presentation.screens.profile.overview

import androidx.lifecycle.LifecycleOwner
import de.melsavik.app.R
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.viewmodels.profile.overview.items.AttributeChartItem
import de.melsavik.app.viewmodels.shared.base.BaseContentItem
import de.melsavik.app.viewmodels.shared.base.ContentItem
import kotlin.math.min

class ProfileAttributeAdapter(lifecycleOwner: LifecycleOwner) :
    BaseRecyclerViewListAdapter<BaseContentItem>(
        lifecycleOwner,
        BaseContentItem.DiffCallbackImpl
    ) {

    fun update(items: List<ContentItem>) {
        updateWithContentCheck(items.insertIndexId())
    }

    /**
     * setId runs on the passed objects themselves, so items [a, b] leave with ids 0 and 1 in the
     * caller's list too.
     */
    private fun List<ContentItem>.insertIndexId() = mapIndexed { index, contentItem ->
        contentItem.apply { setId(index) }
    }

    override fun getLayoutId(position: Int): Int = when (getItem(position)) {
        is AttributeChartItem -> R.layout.item_attribute_chart
        else -> 0
    }

    // Existing items at the same position are updated in place when only their content changed.
    private fun updateWithContentCheck(items: List<ContentItem>) {
        val list = items.toMutableList()
        // Only positions present in both lists are compared: with 3 old items and 5 new, indices 0
        // to 2.
        for (i in 0 until min(list.size, itemCount)) {
            val newItem = list[i]
            (getItem(i) as? ContentItem)?.let { oldItem ->
                if (isUpdateble(newItem, oldItem)) oldItem.update(newItem)
            }
        }
        submitList(list.map { it as BaseContentItem })
    }

    private fun isUpdateble(newItem: ContentItem, oldItem: ContentItem): Boolean {
        return newItem.haveSameId(oldItem) && newItem.haveSameType(oldItem) && !newItem.haveSameContent(
            oldItem
        )
    }

    private fun BaseContentItem.haveSameId(item: BaseContentItem) = getItemId() == item.getItemId()

    private fun BaseContentItem.haveSameType(item: BaseContentItem) = isSameItem(item)

    private fun BaseContentItem.haveSameContent(item: BaseContentItem) =
        hasSameContent(item)
}
