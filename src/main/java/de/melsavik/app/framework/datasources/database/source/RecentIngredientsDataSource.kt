/*
 * Declares suspending operations on recently used ingredients, each reporting its outcome as an
 * AppResult rather than throwing or returning raw values.
 */
package de.melsavik.app.framework.datasources.database.source

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.MealType

interface RecentIngredientsDataSource {
    suspend fun fetchAll(mealType: MealType): AppResult<List<Ingredient>>
    suspend fun insert(ingredient: Ingredient, type: MealType): AppResult<Unit>
    suspend fun delete(ingredient: Ingredient): AppResult<Unit>
    /**
     * This overload takes a meal type besides the ingredient, unlike the single-argument delete.
     */
    suspend fun delete(ingredient: Ingredient, type: MealType): AppResult<Unit>
    suspend fun update(ingredient: Ingredient): AppResult<Unit>
    suspend fun clearAll(): AppResult<Unit>
}
