/*
 * Lists ingredient items with one layout, diffed by IngredientItemDiffUtil. lock and unlock change
 * each current item in place and then force a full rebind. The decorator adds bottom spacing only
 * to views whose reported view type equals item_ingredient, for use in a RecyclerView that joins
 * several adapters.
 */
package de.melsavik.app.presentation.screens.meal.adapter

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.viewmodels.meal.items.IngredientItem

class IngredientsAdapter(
    private val lifecycleOwner: LifecycleOwner,
): BaseRecyclerViewListAdapter<IngredientItem>(
    lifecycleOwner,
    IngredientItemDiffUtil(),
) {

    /**
     * The items are changed in place, so the differ sees nothing new. notifyDataSetChanged makes
     * the visible rows pick up the locked state.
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

    fun getConcatDecorator(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Views that are not bound, where the position is negative, get no offset.
                val position = parent.getChildViewHolder(view).bindingAdapterPosition
                if (position < 0) {
                    return
                }

                val viewType = parent.getChildViewHolder(view).bindingAdapter?.getItemViewType(position)
                // This always returns item_ingredient, so views from another adapter in the joined
                // list only get spacing if they report that same type.
                val layoutId = getLayoutId(position)
                if (viewType != layoutId) {
                    return
                }

                outRect.bottom = parent.context.getDimensionSize(R.dimen.general_view_spacing_10)
            }
        }
    }

    /**
     * The layout id is resolved once, and every position returns it.
     */
    private val viewType = R.layout.item_ingredient
    override fun getLayoutId(position: Int): Int {
        return viewType
    }
}
