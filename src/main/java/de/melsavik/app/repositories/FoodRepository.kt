/*
 * Searches foods by query text, fetches one by id, and resolves a barcode to a Long id of the type
 * fetchFood takes.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.SingleIngredient

interface FoodRepository {

    suspend fun searchFood(query: String): AppResult<List<SingleIngredient>>
    suspend fun fetchFood(id: Long): AppResult<SingleIngredient>
    suspend fun fetchFoodIdByBarcode(barcode: String): AppResult<Long>

}
