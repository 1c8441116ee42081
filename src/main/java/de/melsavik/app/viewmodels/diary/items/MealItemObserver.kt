/*
 * Click callbacks, one carrying the tapped meal and one without.
 */
package de.melsavik.app.viewmodels.diary.items

import de.melsavik.app.entities.meal.Meal

interface MealItemObserver {
    fun onItemClicked(meal : Meal)
    fun onItemClicked()
}
