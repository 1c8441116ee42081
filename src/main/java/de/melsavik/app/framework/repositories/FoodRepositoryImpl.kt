/*
 * Hands food searches, lookups by id and barcode-to-id lookups straight to FoodApiDataSource,
 * returning its AppResult without mapping or caching.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.framework.datasources.network.fatsecret.FoodApiDataSource
import de.melsavik.app.repositories.FoodRepository

class FoodRepositoryImpl(
    private val dataSource: FoodApiDataSource,
) : FoodRepository {

    override suspend fun searchFood(query: String): AppResult<List<SingleIngredient>> {
        return dataSource.searchFood(query)
    }

    override suspend fun fetchFood(id: Long): AppResult<SingleIngredient> {
        return dataSource.fetchFood(id)
    }

    /**
     * Yields only the food id, so a caller needs fetchFood with that id to get the ingredient
     * itself.
     */
    override suspend fun fetchFoodIdByBarcode(barcode: String): AppResult<Long> {
        return dataSource.fetchFoodIdByBarcode(barcode)
    }
}
