/*
 * Wraps each recent-ingredient repository operation in withLoading so that a caller-supplied
 * MutableLiveData<LoadingState> can follow its progress, and returns the AppResult that
 * withLoading yields. Apart from the injected repository, the class keeps no state between calls,
 * so its four methods can be called in any order.
 */
package de.melsavik.app.usecases.meal

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.repositories.RecentIngredientRepository

class RecentIngredientsUseCase(private val repository: RecentIngredientRepository) {

    /**
     * If executionIndicator is omitted, each call gets a fresh MutableLiveData that no caller
     * holds, so its loading states go unobserved.
     */
    suspend fun loadRecentIngredients(
        type: MealType,
        executionIndicator: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<List<Ingredient>> {
        return withLoading(executionIndicator) {
            repository.fetchAllRecentIngredients(type)
        }
    }

    /**
     * Of the four methods, only insertion passes a MealType with the ingredient, the same kind of
     * value that loadRecentIngredients hands to the repository.
     */
    suspend fun addIngredient(
        ingredient: Ingredient,
        mealType: MealType,
        executionIndicator: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> {
        return withLoading(executionIndicator) {
            repository.insertRecentIngredient(ingredient, mealType)
        }
    }

    /**
     * Update and delete pass only the ingredient to the repository, with no meal type.
     */
    suspend fun updateIngredient(
        ingredient: Ingredient,
        executionIndicator: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> {
        return withLoading(executionIndicator) {
            repository.updateRecentIngredient(ingredient)
        }
    }

    suspend fun deleteIngredient(
        ingredient: Ingredient,
        executionIndicator: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> {
        return withLoading(executionIndicator) {
            repository.deleteRecentIngredient(ingredient)
        }
    }
}
