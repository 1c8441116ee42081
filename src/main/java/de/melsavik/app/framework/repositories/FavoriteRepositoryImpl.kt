/*
 * Forwards favorite-bundle reads and writes to the remote favorite API and returns its AppResult.
 * Update and delete also change the local recent-ingredients store in their onSuccess blocks, so a
 * bundle that is changed or removed on the server is reflected in the recent list. Create and both
 * loads leave that store untouched.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.framework.datasources.database.source.RecentIngredientsDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.diary.FavoriteApiDataSource
import de.melsavik.app.repositories.FavoriteRepository

class FavoriteRepositoryImpl(
    private val remoteDataSource: FavoriteApiDataSource,
    private val recentDataSource: RecentIngredientsDataSource
) : FavoriteRepository {

    override suspend fun loadFavorites(): AppResult<List<IngredientsBundle>> {
        return remoteDataSource.fetchFavorites()
    }

    override suspend fun loadFavorite(id: Long, fromMeal: Boolean): AppResult<IngredientsBundle> {
        return remoteDataSource.fetchSingleFavorite(id)
    }

    override suspend fun createFavorite(bundle: IngredientsBundle): AppResult<IngredientsBundle> {
        return remoteDataSource.sendCreateFavorite(bundle)
    }

    /**
     * The bundle returned by the server, not the argument, is cast to Ingredient and written to
     * the recent store.
     */
    override suspend fun updateFavorite(bundle: IngredientsBundle): AppResult<IngredientsBundle> {
        return remoteDataSource.sendUpdateFavorite(bundle)
            .onSuccess { recentDataSource.update(it as Ingredient) }
    }

    /**
     * The bundle's id goes through toValueOrZero before the request, while the local delete uses
     * the passed bundle itself, cast to Ingredient.
     */
    override suspend fun deleteFavorite(bundle: IngredientsBundle): AppResult<Unit> {
        return remoteDataSource.sendDeleteFavorite(bundle.id.toValueOrZero())
            .onSuccess { recentDataSource.delete(bundle as Ingredient) }
    }
}
