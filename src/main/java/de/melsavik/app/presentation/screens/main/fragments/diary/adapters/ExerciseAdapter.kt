/*
 * Shows exercise cards in one layout, diffing them through the items' own identity and content
 * checks. Its helpers push a new list and then force a full refresh, or empty the list.
 */
package de.melsavik.app.presentation.screens.main.fragments.diary.adapters

import androidx.lifecycle.LifecycleOwner

import de.melsavik.app.R
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.shared.DifferentiableCallback
import de.melsavik.app.viewmodels.diary.items.ExerciseItem

class ExerciseAdapter(
    lifecycleOwner: LifecycleOwner,
) : BaseRecyclerViewListAdapter<ExerciseItem>(lifecycleOwner, Differentiable) {

    /**
     * submitList hands the list to the diffing base adapter, and notifyDataSetChanged then marks
     * every row for rebinding regardless of the diff result.
     */
    fun submitAndNotify(items: List<ExerciseItem>) {
        submitList(items)
        this@ExerciseAdapter.notifyDataSetChanged()
    }

    /**
     * Submits an empty list through submitAndNotify, then reports a removal starting at position 0
     * for itemCount rows, with itemCount read after that submit.
     */
    fun clearAll() {
        submitAndNotify(emptyList())
        notifyItemRangeRemoved(0, itemCount)
    }

    override fun getLayoutId(position: Int): Int = R.layout.item_card_exercise

    private object Differentiable : DifferentiableCallback<ExerciseItem>() {
        override fun areItemsTheSame(oldItem: ExerciseItem, newItem: ExerciseItem): Boolean =
            oldItem.isItemTheSame(newItem)

        override fun areContentsTheSame(oldItem: ExerciseItem, newItem: ExerciseItem): Boolean =
            oldItem.isContentTheSame(newItem)
    }
}
