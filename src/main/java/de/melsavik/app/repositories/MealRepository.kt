/*
 * Loads, creates, updates and deletes meals; create and update also take a date string, while load
 * and delete use an Int id.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.Meal

interface MealRepository {

    suspend fun loadMeal(id: Int): AppResult<Meal>

    suspend fun createMeal(date: String, meal: Meal): AppResult<Meal>

    suspend fun updateMeal(date: String, meal: Meal): AppResult<Meal>

    suspend fun deleteMeal(id: Int): AppResult<Unit>

}
