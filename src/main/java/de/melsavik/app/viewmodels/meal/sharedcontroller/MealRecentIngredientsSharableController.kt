/*
 * Keeps one observable list of recent ingredients and refreshes it through a recent-ingredients
 * use case. Successful loads post their list into the LiveData. Insert, update and delete each
 * reload the list for the given meal type once their use-case call succeeds, passing the same
 * executionState along so one loading state covers both steps.
 */
package de.melsavik.app.viewmodels.meal.sharedcontroller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.usecases.meal.RecentIngredientsUseCase

class MealRecentIngredientsSharableController(
    private val recentIngredientsUseCase: RecentIngredientsUseCase
) {

    // ---- LiveData ----
    private val _recentIngredients = MutableLiveData<List<Ingredient>>()
    /**
     * Unset until the first successful load; failed loads leave the last list in place.
     */
    val recentIngredients: LiveData<List<Ingredient>> = _recentIngredients

    // ---- Public API ----

    /** Holt zuletzt verwendete Zutaten und aktualisiert LiveData */
    suspend fun loadRecentIngredients(
        type: MealType,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<List<Ingredient>> =
        recentIngredientsUseCase.loadRecentIngredients(type, executionState).onSuccess {
            postUpdateRecentIngredients(it)
        }

    /** Fügt eine Zutat hinzu und lädt die Liste neu */
    suspend fun insertIngredient(
        ingredient: Ingredient,
        type: MealType,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> =
        recentIngredientsUseCase.addIngredient(ingredient, type, executionState).onSuccess {
            // The reload's result is discarded, so the returned value reflects only the insert.
            loadRecentIngredients(type, executionState)
        }

    /** Aktualisiert eine Zutat und lädt die Liste neu */
    suspend fun updateIngredient(
        ingredient: Ingredient,
        type: MealType,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> =
        recentIngredientsUseCase.updateIngredient(ingredient, executionState).onSuccess {
            // The use case's update call takes no meal type; type here only selects which list to
            // reload.
            loadRecentIngredients(type, executionState)
        }

    /** Löscht eine Zutat */
    suspend fun deleteIngredient(
        ingredient: Ingredient,
        type: MealType,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> =
        recentIngredientsUseCase.deleteIngredient(ingredient, executionState).onSuccess {
            // Same as update: type only picks the list to reload.
            loadRecentIngredients(type, executionState)
        }

    /** Hilfsmethode zum Senden von Updates */
    private suspend fun postUpdateRecentIngredients(ingredients: List<Ingredient>) {
        // postValue works off the main thread; posts made before the main thread runs collapse to
        // the last one.
        _recentIngredients.postValue(ingredients)
    }
}
