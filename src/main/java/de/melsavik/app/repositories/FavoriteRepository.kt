/*
 * Lists, loads, creates, updates and deletes favorite ingredient bundles; create and update return
 * an IngredientsBundle in AppResult, and loadFavorite takes a fromMeal flag beside the id.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.IngredientsBundle

interface FavoriteRepository {

    suspend fun loadFavorites(): AppResult<List<IngredientsBundle>>
    suspend fun loadFavorite(id: Long, fromMeal: Boolean): AppResult<IngredientsBundle>
    suspend fun createFavorite(bundle: IngredientsBundle): AppResult<IngredientsBundle>
    suspend fun updateFavorite(bundle: IngredientsBundle): AppResult<IngredientsBundle>
    suspend fun deleteFavorite(bundle: IngredientsBundle): AppResult<Unit>

}
