/*
 * Declares the three food lookups (text search, fetch by numeric id, and barcode-to-id
 * resolution), each returning an AppResult instead of throwing.
 */
package de.melsavik.app.framework.datasources.network.fatsecret

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.SingleIngredient

interface FoodApiDataSource {
    suspend fun searchFood(query: String): AppResult<List<SingleIngredient>>
    suspend fun fetchFood(id: Long): AppResult<SingleIngredient>
    suspend fun fetchFoodIdByBarcode(barcode: String): AppResult<Long>
}
