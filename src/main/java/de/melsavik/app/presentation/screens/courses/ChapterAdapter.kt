/*
 * Shows a list of chapter states, all in one layout, and lets each item decide identity and
 * content equality for diffing.
 */
package de.melsavik.app.presentation.screens.courses

import androidx.lifecycle.LifecycleOwner
import de.melsavik.app.R
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.shared.DifferentiableCallback
import de.melsavik.app.viewmodels.courses.items.ChapterStateItem

/**
 * An adapter for displaying a list of [ChapterStateItem] per view holder.
 */
class ChapterAdapter(lifecycleOwner: LifecycleOwner) :
    BaseRecyclerViewListAdapter<ChapterStateItem>(lifecycleOwner, itemDifferentiator) {

    companion object {
        /**
         * Declared in the companion, so one callback instance is shared by every ChapterAdapter.
         */
        private val itemDifferentiator = object : DifferentiableCallback<ChapterStateItem>() {
            override fun areItemsTheSame(oldItem: ChapterStateItem, newItem: ChapterStateItem) =
                oldItem.isItemTheSame(newItem)

            override fun areContentsTheSame(oldItem: ChapterStateItem, newItem: ChapterStateItem) =
                oldItem.isContentTheSame(newItem)
        }
    }

    /**
     * Every non-null item uses the chapter state layout, and a null item at the position gives 0.
     */
    override fun getLayoutId(position: Int) = if (getItem(position) != null) R.layout.item_chapter_state else 0
}
