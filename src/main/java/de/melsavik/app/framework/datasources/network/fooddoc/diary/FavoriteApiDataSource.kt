/*
 * Declares suspending list, read, create, update and delete calls for favorite ingredient bundles,
 * each returning an AppResult.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.IngredientsBundle

interface FavoriteApiDataSource {
    suspend fun fetchFavorites(): AppResult<List<IngredientsBundle>>
    suspend fun fetchSingleFavorite(id: Long): AppResult<IngredientsBundle>
    suspend fun sendCreateFavorite(bundle: IngredientsBundle): AppResult<IngredientsBundle>
    /**
     * Update takes only the bundle, with no separate id parameter, so the id has to travel inside
     * it.
     */
    suspend fun sendUpdateFavorite(bundle: IngredientsBundle): AppResult<IngredientsBundle>
    suspend fun sendDeleteFavorite(id: Long): AppResult<Unit>
}
