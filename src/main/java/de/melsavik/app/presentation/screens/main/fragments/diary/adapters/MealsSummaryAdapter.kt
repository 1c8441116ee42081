/*
 * Shows a vertical list of meal summary cards, each holding its own horizontal list of meals.
 * Every bind, with or without payloads, builds a fresh inner MealAdapter and spacer for the card,
 * resets the card's layout manager and decorations, and subscribes to that item's live meal
 * summary. Observers are tied to the adapter's lifecycle owner, and each bind drops the item's
 * earlier observers so only the newest adapter and spacer get updates. The spacer is added only
 * when a card shows more than one meal.
 */
package de.melsavik.app.presentation.screens.main.fragments.diary.adapters

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.melsavik.app.R
import de.melsavik.app.databinding.ItemCardMealSummaryBinding
import de.melsavik.app.extensions.clearItemDecorations
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.HorizontalSpaceItemDecorator
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.GeneralViewHolder
import de.melsavik.app.shared.DifferentiableCallback
import de.melsavik.app.viewmodels.diary.items.MealItemObserver
import de.melsavik.app.viewmodels.diary.items.MealSummaryItem

class MealsSummaryAdapter(
    private val lifecycleOwner: LifecycleOwner
) : BaseRecyclerViewListAdapter<MealSummaryItem>(lifecycleOwner, Differentiable) {

    /**
     * Submits the list and then forces a full redraw, so every row rebinds whatever the diff
     * reports.
     */
    fun submitAndNotify(items: List<MealSummaryItem>) {
        this.submitList(items)
        notifyDataSetChanged()
    }

    fun clearAll() {
        submitAndNotify(emptyList())
        notifyItemRangeRemoved(0, itemCount)
    }

    override fun onBindViewHolder(
        holder: GeneralViewHolder<MealSummaryItem>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // The payload overload below does the same full inner setup, so partial updates still
        // rebuild the card's meal list.
        val mealSummaryItem = getItem(position)
        setupMealRecycler(holder, mealSummaryItem)
    }

    override fun onBindViewHolder(
        holder: GeneralViewHolder<MealSummaryItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        val mealSummaryItem = getItem(position)
        setupMealRecycler(holder, mealSummaryItem)
    }

    private fun setupMealRecycler(
        holder: GeneralViewHolder<MealSummaryItem>,
        item: MealSummaryItem
    ) {
        (holder.binding as? ItemCardMealSummaryBinding)?.let {
            val context = it.root.context

            // A new inner adapter is made on every bind. The non-safe cast throws
            // ClassCastException if the item does not implement MealItemObserver.
            val mealAdapter = MealAdapter(this.lifecycleOwner, item as MealItemObserver)

            val spacing = context.getDimensionSize(R.dimen.home_card_meals_item_gap)
            val mealSpaceDecorator = HorizontalSpaceItemDecorator(spacing)

            val recyclerView =
                it.recyclerMeals

            // A recycled holder keeps its RecyclerView, so the layout manager is replaced on each
            // bind rather than reused.
            recyclerView.layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

            // Each bind creates a new spacer instance, and removeItemDecoration only removes that
            // exact instance. This call clears spacers left by earlier binds of a recycled view.
            recyclerView.clearItemDecorations()
            setupMealsSummaryObservation(
                item,
                recyclerView,
                mealAdapter,
                mealSpaceDecorator
            )

            recyclerView.adapter = mealAdapter

            // Spacing between meals is only needed when there is more than one. The observer may
            // have added this spacer already, so it is removed first.
            recyclerView.removeItemDecoration(mealSpaceDecorator)
            // For example, one meal gets no gap, while three meals get the gap between each pair.
            if (item.getSummaryAsList().size > 1) recyclerView.addItemDecoration(mealSpaceDecorator)

            mealAdapter.updateAll(item.getSummaryAsList())
        }
    }

    private fun setupMealsSummaryObservation(
        item: MealSummaryItem,
        mealRecyclerView: RecyclerView,
        mealAdapter: MealAdapter,
        mealSpaceDecorator: HorizontalSpaceItemDecorator
    ) {
        // Each bind replaces the observer of the previous bind, which holds an older adapter and
        // spacer.
        item.mealsSummary.removeObservers(this.lifecycleOwner)
        // LiveData sends its current value to a new observer once the owner is active, so this
        // block can run before the lines after this call in setupMealRecycler.
        item.mealsSummary.observe(this.lifecycleOwner) {
            mealRecyclerView.removeItemDecoration(mealSpaceDecorator)
            if (it.size > 1) {
                mealRecyclerView.addItemDecoration(mealSpaceDecorator)
            }
            mealAdapter.updateAll(it)

            // Scrolls to the newest, last meal. For example, four meals scroll to index 3.
            val positionToScroll = mealAdapter.itemCount - 1
            mealRecyclerView.smoothScrollToPosition(positionToScroll)
        }
    }

    /**
     * Every row uses the same card layout, whatever its position.
     */
    override fun getLayoutId(position: Int) = R.layout.item_card_meal_summary

    /**
     * Row identity and content checks come from the items' own comparison methods.
     */
    private object Differentiable : DifferentiableCallback<MealSummaryItem>() {
        override fun areItemsTheSame(
            oldItem: MealSummaryItem,
            newItem: MealSummaryItem
        ): Boolean {
            return oldItem.isItemTheSame(newItem)
        }

        override fun areContentsTheSame(
            oldItem: MealSummaryItem,
            newItem: MealSummaryItem
        ): Boolean {
            return oldItem.isContentTheSame(newItem)
        }
    }
}
