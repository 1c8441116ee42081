/*
 * Shows add-text action items in a RecyclerView and diffs them with identity and content checks
 * that the items supply themselves. lock and unlock change every current item in place and then
 * force a full rebind. The decorator is meant for a RecyclerView that joins several adapters. It
 * adds top spacing only to views whose reported view type equals this adapter's single layout id.
 */
package de.melsavik.app.presentation.screens.meal.adapter

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.presentation.screens.meal.items.AddTextActionItem
import de.melsavik.app.shared.DifferentiableCallback

class AddTextActionAdapter(
    lifecycleOwner: LifecycleOwner
): BaseRecyclerViewListAdapter<AddTextActionItem>(
    lifecycleOwner,
    Differentiable
) {
    /**
     * Each item in currentList is changed in place, so no new list reaches the differ.
     * notifyDataSetChanged is what makes the visible rows rebind and show the locked state.
     */
    fun lock() {
        currentList.forEach {
            it.lock()
        }
        notifyDataSetChanged()
    }

    fun unlock() {
        currentList.forEach {
            it.unlock()
        }
        notifyDataSetChanged()
    }

    /**
     * Attach the returned decorator to the parent RecyclerView. It then decides per child view, so
     * rows from other adapters in the same list pass through untouched.
     */
    fun getConcatDecorator(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // bindingAdapterPosition counts within the adapter that bound the view, not the
                // whole list. It is negative (NO_POSITION) while the holder is unbound or being
                // removed, and such views get no offset.
                val position = parent.getChildViewHolder(view).bindingAdapterPosition
                if (position < 0) {
                    return
                }

                val viewType = parent.getChildViewHolder(view).bindingAdapter?.getItemViewType(position)
                // getLayoutId ignores its position argument, so even a position that belongs to
                // another adapter yields item_add_text_action for the comparison.
                val layoutId = this@AddTextActionAdapter.getLayoutId(position)
                if (viewType != layoutId) {
                    return
                }

                outRect.top = parent.context.getDimensionSize(R.dimen.general_view_spacing_10)
            }
        }
    }

    /**
     * Both checks are left to the items themselves, so the row identity rule lives in
     * AddTextActionItem.
     */
    private object Differentiable: DifferentiableCallback<AddTextActionItem>() {
        override fun areItemsTheSame(
            oldItem: AddTextActionItem,
            newItem: AddTextActionItem
        ): Boolean {
            return oldItem.isItemTheSame(newItem)
        }

        override fun areContentsTheSame(
            oldItem: AddTextActionItem,
            newItem: AddTextActionItem
        ): Boolean {
            return oldItem.isContentTheSame(newItem)
        }
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_add_text_action
    }
}
