/*
 * Wraps one meal as a diary list item. Its image, ingredient text, label and HH:mm time are
 * computed once at construction. Clicks are passed to the observer with the meal, and the two
 * comparison methods drive list diffing.
 */
package de.melsavik.app.viewmodels.diary.items

import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.utils.formatToHHmm

class SingleStateMealItem(
    private val meal: Meal,
    private val observer: MealItemObserver,
) : BaseMealItem {

    val image: ImageResource.MealImage = meal.type.image
    val food: String = meal.getIngredientsString()
    val title: StringResource.Plain = meal.type.label
    val time: String = meal.time.formatToHHmm()

    fun onClick() {
        observer.onItemClicked(meal)
    }

    /**
     * Any two items of this type count as the same slot whatever their meal, so a changed meal is
     * picked up by isContentTheSame instead.
     */
    override fun isItemTheSame(item: BaseMealItem): Boolean = item is SingleStateMealItem

    override fun isContentTheSame(item: BaseMealItem): Boolean {
        if (item !is SingleStateMealItem) return false
        // Ingredients match by id in order. Sizes are checked first, so walking one list's indices
        // covers both lists.
        return meal.id == item.meal.id &&
            meal.type == item.meal.type &&
            meal.time == item.meal.time &&
            meal.ingredients.size == item.meal.ingredients.size &&
            meal.ingredients.indices.all { i ->
                item.meal.ingredients.getOrNull(i)?.id == meal.ingredients.getOrNull(i)?.id
            }
    }
}
