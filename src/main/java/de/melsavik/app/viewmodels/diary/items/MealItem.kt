/*
 * Wraps one Meal as a list row: image, ingredient text, label and HH:mm time are computed once at
 * construction, and clicks pass the meal to the listener.
 */
package de.melsavik.app.viewmodels.diary.items

import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.utils.formatToHHmm

open class MealItem(
    private val meal: Meal,
    private val listener: MealItemObserver
) : BaseMealItem {

    val image: ImageResource.MealImage = meal.type.image
    val food: String = meal.getIngredientsString()
    val title: StringResource.Plain = meal.type.label
    val time: String = meal.time.formatToHHmm()

    fun onClick() {
        listener.onItemClicked(meal)
    }

    /**
     * Any MealItem counts as the same row, so changes show up only through isContentTheSame.
     */
    override fun isItemTheSame(item: BaseMealItem): Boolean = item is MealItem

    override fun isContentTheSame(item: BaseMealItem): Boolean =
        if (item is MealItem) {
            // Compares id, type, time and ingredient ids in order.
            meal.id == item.meal.id &&
                meal.type == item.meal.type &&
                meal.time == item.meal.time &&
                meal.ingredients.size == item.meal.ingredients.size &&
                meal.ingredients.indices.all { item.meal.ingredients.getOrNull(it)?.id == meal.ingredients.getOrNull(it)?.id }
        } else false
}
