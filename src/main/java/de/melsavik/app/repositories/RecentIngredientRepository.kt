/*
 * Keeps recently used ingredients per meal type: fetch all for a type, insert with a type, update,
 * and clear everything. deleteRecentIngredient is overloaded, one form taking only the ingredient
 * and one also taking a MealType.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.MealType

interface RecentIngredientRepository {

    suspend fun fetchAllRecentIngredients(mealType: MealType): AppResult<List<Ingredient>>

    suspend fun insertRecentIngredient(ingredient: Ingredient, type: MealType): AppResult<Unit>

    suspend fun updateRecentIngredient(ingredient: Ingredient): AppResult<Unit>

    suspend fun deleteRecentIngredient(ingredient: Ingredient): AppResult<Unit>

    suspend fun deleteRecentIngredient(ingredient: Ingredient, type: MealType): AppResult<Unit>

    suspend fun clearAll(): AppResult<Unit>

}
