/*
 * Lets a shared owner add, update, or delete a meal by its id.
 */
package de.melsavik.app.viewmodels.diary

import de.melsavik.app.entities.meal.Meal

interface SharedMealHolder {
    fun addMeal(meal: Meal)
    fun deleteMeal(id: Int)
    fun updateMeal(meal: Meal)
}
