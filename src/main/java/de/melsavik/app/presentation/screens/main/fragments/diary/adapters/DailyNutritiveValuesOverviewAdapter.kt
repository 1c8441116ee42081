/*
 * Lists daily nutritive value overview items with a single row layout and diffs them by the items'
 * own identity and content checks. It can also supply an item decoration meant for a shared
 * RecyclerView. That decoration gives side padding only to rows whose view type matches this
 * adapter's layout.
 */
package de.melsavik.app.presentation.screens.main.fragments.diary.adapters

import android.graphics.Rect
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import de.melsavik.app.R
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.shared.DifferentiableCallback
import de.melsavik.app.viewmodels.diary.items.DailyNutritiveValuesOverviewItem

class DailyNutritiveValuesOverviewAdapter(
    lifecycleOwner: LifecycleOwner,
) : BaseRecyclerViewListAdapter<DailyNutritiveValuesOverviewItem>(lifecycleOwner, NutritiveDifferentiable) {

    override fun getLayoutId(position: Int): Int = R.layout.item_daily_nutritive_values_overview

    /**
     * Returns a new decoration each call, so callers should add it to a RecyclerView once.
     */
    fun getConcatDecorator() = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // bindingAdapterPosition is the holder's position within the adapter that bound it,
            // and it is NO_POSITION (-1) while the holder is not bound, hence the >= 0 guard.
            val itemId = parent.getChildViewHolder(view).bindingAdapterPosition

            if (itemId >= 0) {
                // The bound adapter may be another adapter in the same list, so its view type is
                // compared with this adapter's layout id. For example, a holder from a different
                // adapter with another view type gets no offsets.
                val itemType = parent.getChildViewHolder(view).bindingAdapter?.getItemViewType(itemId)
                val nutritiveLayout = getLayoutId(itemId)

                if (itemType != null && itemType == nutritiveLayout) {
                    // Only left and right are set, both to general_view_spacing_10; top and bottom
                    // keep their incoming values.
                    outRect.left = parent.context.getDimensionSize(R.dimen.general_view_spacing_10)
                    outRect.right = parent.context.getDimensionSize(R.dimen.general_view_spacing_10)
                }
            }
        }
    }

    /**
     * Leaves both diff decisions to the item itself: isItemTheSame decides whether two entries are
     * the same row, and isContentTheSame decides whether that row must be rebound.
     */
    private object NutritiveDifferentiable : DifferentiableCallback<DailyNutritiveValuesOverviewItem>() {
        override fun areItemsTheSame(
            oldItem: DailyNutritiveValuesOverviewItem,
            newItem: DailyNutritiveValuesOverviewItem,
        ): Boolean = oldItem.isItemTheSame(newItem)

        override fun areContentsTheSame(
            oldItem: DailyNutritiveValuesOverviewItem,
            newItem: DailyNutritiveValuesOverviewItem,
        ): Boolean = oldItem.isContentTheSame(newItem)
    }
}
