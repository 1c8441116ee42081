/*
 * Favorite ingredient bundles are created, updated, deleted and loaded through suspend functions
 * that each run one FavoriteRepository call inside withLoading, reporting progress on a
 * LoadingState LiveData. Results come back as AppResult values typed to the repository call.
 */
package de.melsavik.app.usecases.meal

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.repositories.FavoriteRepository

class FavoriteUseCase(private val repository: FavoriteRepository) {

    /**
     * The create, update and delete calls have no default LiveData, so callers must supply one and
     * can observe progress for these changes.
     */
    suspend fun createFavorite(
        favorite: IngredientsBundle,
        executionProgress: MutableLiveData<LoadingState>
    ): AppResult<IngredientsBundle> =
        withLoading(executionProgress) { repository.createFavorite(favorite) }

    suspend fun updateFavorite(
        favorite: IngredientsBundle,
        executionProgress: MutableLiveData<LoadingState>
    ): AppResult<IngredientsBundle> =
        withLoading(executionProgress) { repository.updateFavorite(favorite) }

    suspend fun deleteFavorite(
        bundle: IngredientsBundle,
        executionProgress: MutableLiveData<LoadingState>
    ): AppResult<Unit> =
        withLoading(executionProgress) { repository.deleteFavorite(bundle) }

    /**
     * The id goes straight to the repository, with false always passed as the second argument.
     */
    suspend fun loadFavorite(
        id: Long,
        executionProgress: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<IngredientsBundle> =
        withLoading(executionProgress) { repository.loadFavorite(id, false) }

    suspend fun loadFavorites(
        executionProgress: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<List<IngredientsBundle>> =
        withLoading(executionProgress) { repository.loadFavorites() }
}
