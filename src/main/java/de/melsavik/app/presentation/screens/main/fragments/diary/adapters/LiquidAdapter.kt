/*
 * Shows liquid cards in one layout with item-driven diffing. The lifecycle owner is kept so that
 * each newly created card can hand it to a nested recyclerWater view. It has the same
 * push-and-refresh and clear helpers as the exercise list.
 */
package de.melsavik.app.presentation.screens.main.fragments.diary.adapters

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import de.melsavik.app.R
import de.melsavik.app.databinding.ItemCardLiquidBinding
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.GeneralViewHolder
import de.melsavik.app.shared.DifferentiableCallback
import de.melsavik.app.viewmodels.diary.items.LiquidItem

/**
 * Stored as a property, unlike in the sibling adapters, because setupLiquidGlassRecyclerView needs
 * it after construction.
 */
class LiquidAdapter(
    private val adapterLifecycleOwner: LifecycleOwner,
) : BaseRecyclerViewListAdapter<LiquidItem>(adapterLifecycleOwner, Differentiable) {

    fun submitAndNotify(items: List<LiquidItem>) {
        submitList(items)
        notifyDataSetChanged()
    }

    fun clearAll() {
        submitAndNotify(emptyList())
        notifyItemRangeRemoved(0, itemCount)
    }

    /**
     * Creation happens once per holder, not per bind, so the nested view is initialised once and
     * keeps that setup when the holder is recycled for another item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralViewHolder<LiquidItem> {
        val recyclerHolder = super.onCreateViewHolder(parent, viewType)
        setupLiquidGlassRecyclerView(recyclerHolder)
        return recyclerHolder
    }

    override fun getLayoutId(position: Int): Int = R.layout.item_card_liquid

    /**
     * The safe cast skips holders whose binding is not ItemCardLiquidBinding, and the nested call
     * is skipped when recyclerWater is null.
     */
    private fun setupLiquidGlassRecyclerView(recyclerHolder: GeneralViewHolder<LiquidItem>) {
        (recyclerHolder.binding as? ItemCardLiquidBinding)?.recyclerWater?.initialise(adapterLifecycleOwner)
    }

    private object Differentiable : DifferentiableCallback<LiquidItem>() {
        override fun areItemsTheSame(oldItem: LiquidItem, newItem: LiquidItem): Boolean =
            oldItem.isItemTheSame(newItem)

        override fun areContentsTheSame(oldItem: LiquidItem, newItem: LiquidItem): Boolean =
            oldItem.isContentTheSame(newItem)
    }
}
