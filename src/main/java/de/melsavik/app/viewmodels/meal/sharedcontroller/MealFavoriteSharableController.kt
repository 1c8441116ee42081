/*
 * Keeps an observable in-memory cache of favorite ingredient bundles in front of FavoriteUseCase,
 * so several screens can share one list. Load, create, update and delete calls go through the use
 * case with the caller's executionState. On success, a helper copies the cached list, changes the
 * copy and posts it to _favorites. Non-forced reads are answered from the cache when it holds
 * data.
 */
package de.melsavik.app.viewmodels.meal.sharedcontroller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.extensions.toArrayList
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.entities.toSuccessResult
import de.melsavik.app.usecases.meal.FavoriteUseCase

class MealFavoriteSharableController(
    private val favoriteUseCase: FavoriteUseCase
) {

    /**
     * Starts with no value, so the first non-forced load always reaches the use case.
     */
    private val _favorites = MutableLiveData<List<IngredientsBundle>>()
    val favorites: LiveData<List<IngredientsBundle>> = _favorites

    suspend fun loadFavorites(
        forceUpdate: Boolean,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<out List<IngredientsBundle>> = when (forceUpdate) {
        true -> forceFavoritesReload(executionState)
        // A loaded but empty list is still non-null and comes back as success; only a null value
        // triggers a reload.
        false -> favorites.value?.toSuccessResult() ?: forceFavoritesReload(executionState)
    }

    suspend fun loadFavorite(
        id: Long,
        forceUpdate: Boolean,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<IngredientsBundle> = when (forceUpdate) {
        true -> fetchRemoteFavorite(id, executionState)
        // A cached entry counts only if isOriginal is true and its id matches; an Error from the
        // cache lookup falls through to the remote fetch.
        false -> fetchLocalFavorite(id).takeIf { it !is AppResult.Error }
            ?: fetchRemoteFavorite(id, executionState)
    }

    suspend fun updateFavorite(
        favorite: IngredientsBundle,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<IngredientsBundle> = favoriteUseCase
        .updateFavorite(favorite, executionState)
        .onSuccess { updateLocalFavorite(it) }

    suspend fun createFavorite(
        favorite: IngredientsBundle,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<IngredientsBundle> = favoriteUseCase
        .createFavorite(favorite, executionState)
        .onSuccess { insertLocalFavorite(it) }

    suspend fun deleteFavorite(
        favorite: IngredientsBundle,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> = favoriteUseCase
        .deleteFavorite(favorite, executionState)
        .onSuccess { removeLocalFavorite(favorite) }

    /**
     * A successful result replaces the whole cached list.
     */
    private suspend fun forceFavoritesReload(
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<out List<IngredientsBundle>> = favoriteUseCase
        .loadFavorites(executionState)
        .onSuccess { postUpdateFavorites(it) }

    private suspend fun fetchRemoteFavorite(
        id: Long,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<IngredientsBundle> = favoriteUseCase
        .loadFavorite(id, executionState)
        .onSuccess { updateLocalFavorite(it) }

    private fun fetchLocalFavorite(id: Long): AppResult<IngredientsBundle> = favorites
        .value
        ?.filter { it.isOriginal && it.id == id }
        ?.firstOrNull()
        ?.toSuccessResult()
        ?: AppResult.Error("No cached favorite for id-[$id] found")

    internal fun updateLocalFavorite(favorite: IngredientsBundle) {
        val favorites = favorites
            .value
            .toArrayList()
            .apply {
                // With cached ids [3, 7], a favorite with id 7 replaces index 1, and a favorite
                // with id 9 is appended to give [3, 7, 9].
                val cachedFavorite = indexOfFirst { it.id == favorite.id }
                if (cachedFavorite >= 0) {
                    this[cachedFavorite] = favorite
                } else {
                    add(favorite)
                }
            }
        postUpdateFavorites(favorites)
    }

    internal fun insertLocalFavorite(favorite: IngredientsBundle) {
        val favorites = favorites
            .value
            .toArrayList()
            .apply { add(favorite) }
        postUpdateFavorites(favorites)
    }

    internal fun removeLocalFavorite(favorite: IngredientsBundle) {
        val favorites = favorites
            .value
            .toArrayList()
            .apply { removeAll { it.id == favorite.id } }
        postUpdateFavorites(favorites)
    }

    internal fun postUpdateFavorites(favorites: List<IngredientsBundle>) {
        // postValue hands the list to the main thread, so favorites.value may still hold the old
        // list right after this call.
        _favorites.postValue(favorites)
    }
}
