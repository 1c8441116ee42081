/*
 * Binds the goal cards of an optimization evaluation into a RecyclerView. A layout is chosen per
 * item type, and after every bind the adapter either wires a nested choice list or adjusts the
 * polar answer buttons. Both bind overloads call the base adapter first and then
 * initNestedRecycler, so the nested setup reruns on full and on payload rebinds. The
 * lastEvaluation flag is passed on to the nested OptimizationGoalChoiceAdapter and turns the view
 * read-only: only selected choices are listed, choices are disabled, and polar cards are locked
 * with their unselected buttons hidden.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.goals

import androidx.core.view.isGone
import androidx.core.view.updatePadding
import androidx.lifecycle.LifecycleOwner

import de.melsavik.app.R
import de.melsavik.app.databinding.ItemChoiceBinding
import de.melsavik.app.databinding.ItemOptimizationGoalChoiceCardBinding
import de.melsavik.app.databinding.ItemOptimizationGroupedPolarCardBinding
import de.melsavik.app.databinding.ItemPolarCardBinding
import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.presentation.adapter.BaseRecyclerViewAdapter
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.GeneralViewHolder
import de.melsavik.app.viewmodels.home.optimization.items.ChoiceItem
import de.melsavik.app.viewmodels.home.optimization.items.OptimizationGoalHintItem
import de.melsavik.app.viewmodels.home.optimization.items.OptimizationTargetChoiceCardItem
import de.melsavik.app.viewmodels.home.optimization.items.OptimizationTargetGroupedPolarCardItem
import de.melsavik.app.viewmodels.home.optimization.items.OptimizationTargetPolarCardItem
import de.melsavik.app.viewmodels.shared.base.BaseItem

class OptimizationGoalsAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val lastEvaluation: Boolean
) : BaseRecyclerViewAdapter<BaseItem>(lifecycleOwner) {

    /**
     * Item types not listed here yield 0.
     */
    override fun getLayoutId(position: Int): Int {
        val item = items[position]
        return when (item) {
            is OptimizationTargetChoiceCardItem -> R.layout.item_optimization_goal_choice_card
            is OptimizationTargetPolarCardItem -> R.layout.item_polar_card
            is OptimizationGoalHintItem -> R.layout.item_hint
            is OptimizationTargetGroupedPolarCardItem -> R.layout.item_optimization_grouped_polar_card
            else -> 0
        }
    }

    override fun onBindViewHolder(
            holder: GeneralViewHolder<BaseItem>,
            position: Int,
    ) {
        // The base binding runs first, and initNestedRecycler then reads binding.item from that
        // binding.
        super.onBindViewHolder(holder, position)

        initNestedRecycler(holder)
    }

    override fun onBindViewHolder(
            holder: GeneralViewHolder<BaseItem>,
            position: Int,
            payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)

        initNestedRecycler(holder)
    }

    /**
     * A holder has exactly one binding type, so at most one of the three blocks runs per call.
     * Each choice or grouped card gets a freshly created nested adapter on every bind.
     */
    private fun initNestedRecycler(holder: GeneralViewHolder<BaseItem>) {
        // In the last evaluation only the selected choices are shown
        if (holder.binding is ItemOptimizationGoalChoiceCardBinding) {
            val binding = holder.binding
            setupNestedRecyclerView(
                binding.rvChoices,
                adapter = OptimizationGoalChoiceAdapter(lifecycleOwner, lastEvaluation),
                items = if (lastEvaluation)
                    binding.item?.choiceItems?.value?.filter {
                        // A choice stays in the list only when the chain ends in true. If the
                        // LiveData value or its isSelected is null, the chain yields null and the
                        // choice is dropped.
                        it.isSelected.value?.isSelected?.toValueOrFalse() == true
                    }
                else
                    binding.item?.choiceItems?.value
            )
        }

        // Grouped polar cards reuse the choice adapter, but targetItems is filtered directly,
        // without reading a LiveData value as choiceItems does.
        if (holder.binding is ItemOptimizationGroupedPolarCardBinding) {
            val binding = holder.binding
            setupNestedRecyclerView(
                binding.rvChoices,
                adapter = OptimizationGoalChoiceAdapter(lifecycleOwner, lastEvaluation),
                items = if (lastEvaluation)
                    binding.item?.targetItems?.filter {
                        it.isSelected.value?.isSelected?.toValueOrFalse() == true
                    }
                else
                    binding.item?.targetItems
            )
        }

        if (holder.binding is ItemPolarCardBinding) {
            val binding = holder.binding

            // The last evaluation is read-only: unselected answers are hidden
            if (lastEvaluation) {
                binding.item?.lock()
                // Each button is shown only when selected, with 150 px of horizontal padding.
                // Setting isGone in both branches keeps a recycled view from carrying over the
                // visibility of a previously bound card.
                if (!binding.btnPositive.getSelected()) binding.btnPositive.isGone = true
                else { binding.btnPositive.isGone = false; binding.btnPositive.updatePadding(left = 150, right = 150) }
                if (!binding.btnNegative.getSelected()) binding.btnNegative.isGone = true
                else { binding.btnNegative.isGone = false; binding.btnNegative.updatePadding(left = 150, right = 150) }
            }
        }
    }

    /**
     * Nested adapter for choice rows, and every row uses the item_choice layout.
     */
    class OptimizationGoalChoiceAdapter(
            lifecycleOwner: LifecycleOwner,
            private val lastEvaluation: Boolean
    ) : BaseRecyclerViewAdapter<ChoiceItem>(lifecycleOwner) {

        override fun getLayoutId(position: Int) = R.layout.item_choice

        override fun onBindViewHolder(
                holder: GeneralViewHolder<ChoiceItem>,
                position: Int,
                payloads: List<Any>
        ) {
            super.onBindViewHolder(holder, position, payloads)

            if (holder.binding is ItemChoiceBinding) {
                val binding = holder.binding
                val item = binding.item

                // The flag is fixed per adapter instance, so either every bound choice gets
                // setEnabled(false) or none is touched.
                if (lastEvaluation) {
                    item?.setEnabled(false)
                }
            }
        }
    }
}
