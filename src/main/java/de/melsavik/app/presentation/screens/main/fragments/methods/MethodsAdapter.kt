/*
 * Shows a mixed list of method cards, picking each row's layout from the runtime type of its item.
 * Diffing is delegated to the items through their own identity and content checks. Knowledge cards
 * hold a nested two-column grid of answer choices, which is rebuilt on both full binds and payload
 * binds. Updates go through submitList followed by a full redraw.
 */
package de.melsavik.app.presentation.screens.main.fragments.methods

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager

import de.melsavik.app.R
import de.melsavik.app.databinding.ItemMethodKnowledgeBinding
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.GeneralViewHolder
import de.melsavik.app.shared.DifferentiableCallback
import de.melsavik.app.viewmodels.home.optimization.items.ChoiceItem
import de.melsavik.app.viewmodels.methods.items.activation.MethodActivationCardItem
import de.melsavik.app.viewmodels.methods.items.body.BodyAttributeMethodItem
import de.melsavik.app.viewmodels.methods.items.common.MethodItem
import de.melsavik.app.viewmodels.methods.items.knowledge.MethodKnowledgeItem
import de.melsavik.app.viewmodels.methods.items.mood.MethodMoodItem
import de.melsavik.app.viewmodels.methods.items.polar.MethodPolarItem
import de.melsavik.app.viewmodels.methods.items.state.MethodStateItem
import de.melsavik.app.viewmodels.methods.items.time.MethodIntervalTimerItem
import de.melsavik.app.viewmodels.methods.items.tip.MethodTextualImageItem

/**
 * The lifecycle owner is kept as a property so each nested answer adapter is built with the same
 * owner as this one.
 */
class MethodsAdapter(
    private val lifecycleOwner: LifecycleOwner
) : BaseRecyclerViewListAdapter<MethodItem>(lifecycleOwner, differentiableCallback) {
    override fun getLayoutId(position: Int): Int {
        // Item types not matched here get 0, which is never a valid layout resource id, so each
        // MethodItem subtype shown in this list needs its own branch.
        return when (getItem(position)) {
            is MethodStateItem -> R.layout.item_method_empty_state
            is BodyAttributeMethodItem -> R.layout.item_method_body_attribute
            is MethodPolarItem -> R.layout.item_polar_card
            is MethodKnowledgeItem -> R.layout.item_method_knowledge
            is MethodMoodItem -> R.layout.item_method_mood
            is MethodTextualImageItem -> R.layout.item_method_textual_image
            is MethodActivationCardItem -> R.layout.item_method_activation_card
            is MethodIntervalTimerItem -> R.layout.item_method_interval_timer
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: GeneralViewHolder<MethodItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        setupNestedMethodAnswerRecycler(holder)
    }

    /**
     * Payload binds also rebuild the nested answer list, so a partial update of a knowledge card
     * still leaves its answers attached.
     */
    override fun onBindViewHolder(
        holder: GeneralViewHolder<MethodItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        setupNestedMethodAnswerRecycler(holder)
    }

    /**
     * Only knowledge bindings get a nested list; other bindings pass through unchanged. A new
     * answer adapter is created on every bind and fed the bound item's answerItems, which is null
     * when the binding has no item set. The grid layout manager reports it cannot scroll in either
     * direction, so the answers lay out in full inside the card and scrolling is left to the outer
     * list.
     */
    private fun setupNestedMethodAnswerRecycler(holder: GeneralViewHolder<MethodItem>) {
        when(val binding = holder.binding) {
            is ItemMethodKnowledgeBinding -> setupNestedRecyclerView(
                recyclerView = binding.rvMethodAnswers,
                adapter = MethodAnswerRecyclerViewAdapter(lifecycleOwner),
                items = binding.item?.answerItems,
                // Two-column grid; the nested list never scrolls on its own
                layoutManager = object : GridLayoutManager(binding.rvMethodAnswers.context, 2) {
                    override fun canScrollHorizontally() = false

                    override fun canScrollVertically() = false
                },
            )
        }
    }

    /**
     * All answer rows share the choice layout and are compared with ChoiceItem's own diff
     * callback.
     */
    class MethodAnswerRecyclerViewAdapter(
        lifecycleOwner: LifecycleOwner
    ) : BaseRecyclerViewListAdapter<ChoiceItem>(lifecycleOwner, ChoiceItem.DiffCallbackImpl) {
        override fun getLayoutId(position: Int) = R.layout.item_choice
    }

    /**
     * After handing the list to submitList, notifyDataSetChanged rebinds every row, even rows the
     * item checks would report as unchanged.
     */
    fun updateList(methods: List<MethodItem>) {
        this.submitList(methods)
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Both checks are delegated to the old item, so each MethodItem type decides what counts
         * as the same entry and what counts as unchanged content.
         */
        val differentiableCallback = object : DifferentiableCallback<MethodItem>() {
            override fun areItemsTheSame(oldItem: MethodItem, newItem: MethodItem): Boolean {
                return oldItem.isItemTheSame(newItem)
            }

            override fun areContentsTheSame(oldItem: MethodItem, newItem: MethodItem): Boolean {
                return oldItem.isContentTheSame(newItem)
            }
        }
    }
}
