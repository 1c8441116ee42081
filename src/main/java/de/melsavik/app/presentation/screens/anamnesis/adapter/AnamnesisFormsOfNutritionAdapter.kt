/*
 * Maps each item of a forms-of-nutrition list to a layout chosen by the item's runtime type. It
 * also supplies an item decoration that adds bottom spacing under text and switchable-image rows.
 * Both getLayoutId and the decoration read the adapter's current list through getItem. The
 * decoration should therefore go on the RecyclerView that this adapter fills.
 */
package de.melsavik.app.presentation.screens.anamnesis.adapter

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.shared.DifferentiableCallback
import de.melsavik.app.viewmodels.profile.detail.items.DietItem
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.items.ImageItem
import de.melsavik.app.viewmodels.shared.items.SelectableCardItem
import de.melsavik.app.viewmodels.shared.items.SwitchableImageItem
import de.melsavik.app.viewmodels.shared.items.TextItem

/**
 * A adapter with dynamic item view types for displaying forms of nutrition.
 */
class AnamnesisFormsOfNutritionAdapter(lifecycleOwner: LifecycleOwner) :
    BaseRecyclerViewListAdapter<BaseItem>(lifecycleOwner, ItemDifferentiable) {

    /**
     * Two items count as the same item when they share a type, and as the same content when equal.
     */
    private object ItemDifferentiable : DifferentiableCallback<BaseItem>() {
        /**
         * Identity here is the class alone. Two different TextItems therefore count as the same
         * item, and a change between them is reported through areContentsTheSame as a content
         * change of that row.
         */
        override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem) =
            oldItem::class == newItem::class

        override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem) = oldItem == newItem
    }

    /**
     * DietItem and SelectableCardItem share one card layout. Any other item class, for example a
     * plain BaseItem subclass, yields 0.
     */
    override fun getLayoutId(position: Int) = when (getItem(position)) {
        is TextItem -> R.layout.item_text
        is ImageItem -> R.layout.item_image
        is DietItem, is SelectableCardItem -> R.layout.item_selectable_card
        is SwitchableImageItem -> R.layout.item_switchable_image
        else -> 0
    }

    /**
     * @return a ItemDecoration for this adapter.
     */
    fun getDecorator() = object : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // bindingAdapterPosition is the index within this adapter, which is the index getItem
            // expects.
            val position = parent.getChildViewHolder(view).bindingAdapterPosition
            // A view that is being removed or is not yet bound has no position. Returning here
            // keeps getItem from being called with NO_POSITION and leaves the offsets as they were
            // passed in.
            if (position == RecyclerView.NO_POSITION) return
            when (getItem(position)) {
                is TextItem, is SwitchableImageItem -> {
                    // Only the bottom edge is set, so every other item type gets no extra spacing.
                    outRect.bottom = parent.context
                        .getDimensionSize(R.dimen.general_view_spacing_10)
                }
            }
        }
    }
}
