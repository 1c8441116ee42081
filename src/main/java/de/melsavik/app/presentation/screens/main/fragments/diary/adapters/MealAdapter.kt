/*
 * Turns a list of Meal entities into list items and chooses a layout per item class. The number of
 * meals decides the item type: none, exactly one or several. Every item gets the same
 * MealItemObserver so that row events reach one listener. The diff callback leaves identity and
 * content checks to the items.
 */
package de.melsavik.app.presentation.screens.main.fragments.diary.adapters

import androidx.lifecycle.LifecycleOwner

import de.melsavik.app.R
import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.shared.DifferentiableCallback
import de.melsavik.app.viewmodels.diary.items.BaseMealItem
import de.melsavik.app.viewmodels.diary.items.EmptyStateMealItem
import de.melsavik.app.viewmodels.diary.items.MealItem
import de.melsavik.app.viewmodels.diary.items.MealItemObserver
import de.melsavik.app.viewmodels.diary.items.SingleStateMealItem

class MealAdapter(
    lifecycleOwner: LifecycleOwner,
    private val listener: MealItemObserver,
) : BaseRecyclerViewListAdapter<BaseMealItem>(lifecycleOwner, Differentiable) {

    /**
     * Only submits the converted list. Unlike the liquid and exercise adapters, there is no extra
     * notifyDataSetChanged.
     */
    fun updateAll(meals: List<Meal>) {
        val convertedMeals = createItemList(meals)
        submitList(convertedMeals)
    }

    /**
     * For example, 0 meals give one EmptyStateMealItem row, 1 meal gives one SingleStateMealItem,
     * and 3 meals give three MealItem rows in input order. A change from one meal to two therefore
     * also changes the item class of the first row.
     */
    private fun createItemList(meals: List<Meal>): List<BaseMealItem> {
        return if (meals.isEmpty()) listOf(EmptyStateMealItem(listener))
        else if (meals.size == 1) listOf(mapToSingleStateItem(meals.first()))
        else meals.map { meal -> mapToItem(meal) }
    }

    private fun mapToItem(meal: Meal): MealItem = MealItem(meal, listener)

    private fun mapToSingleStateItem(meal: Meal): SingleStateMealItem = SingleStateMealItem(meal, listener)

    /**
     * getItem reads the list currently shown by the list adapter. The when checks the branches in
     * order and takes the first match, and any other BaseMealItem subtype yields 0.
     */
    override fun getLayoutId(position: Int): Int =
        when (getItem(position)) {
            is EmptyStateMealItem -> R.layout.item_meal_empty_state
            is SingleStateMealItem -> R.layout.item_meal_single_state
            is MealItem -> R.layout.item_meal
            else -> 0
        }

    private object Differentiable : DifferentiableCallback<BaseMealItem>() {
        override fun areItemsTheSame(oldItem: BaseMealItem, newItem: BaseMealItem): Boolean =
            oldItem.isItemTheSame(newItem)

        override fun areContentsTheSame(oldItem: BaseMealItem, newItem: BaseMealItem): Boolean =
            oldItem.isContentTheSame(newItem)
    }
}
