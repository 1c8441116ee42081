/*
 * Shows a list of optimization items, each with the same card layout. Items are compared by the
 * item class's own isItemTheSame and isContentTheSame, and updateList hands a new list to the base
 * adapter's submitList.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.optimization

import androidx.lifecycle.LifecycleOwner

import de.melsavik.app.R
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.shared.DifferentiableCallback
import de.melsavik.app.viewmodels.home.optimization.OptimizationItem

/**
 * One card per optimisation area; each item tells itself apart from the others.
 */
class OptimizationAdapter(
    lifecycleOwner: LifecycleOwner
) : BaseRecyclerViewListAdapter<OptimizationItem>(lifecycleOwner, differentiableCallback) {

    /**
     * Returns one layout for every position, so the position is ignored.
     */
    override fun getLayoutId(position: Int) = R.layout.item_optimization

    fun updateList(optimizations: List<OptimizationItem>) {
        this.submitList(optimizations)
    }

    companion object {
        /**
         * Lives in the companion object because it is passed to the superclass constructor, where
         * no instance member of this adapter can be referenced yet.
         */
        val differentiableCallback = object : DifferentiableCallback<OptimizationItem>() {
            override fun areItemsTheSame(oldItem: OptimizationItem, newItem: OptimizationItem): Boolean {
                return oldItem.isItemTheSame(newItem)
            }

            override fun areContentsTheSame(oldItem: OptimizationItem, newItem: OptimizationItem): Boolean {
                return oldItem.isContentTheSame(newItem)
            }
        }
    }
}
