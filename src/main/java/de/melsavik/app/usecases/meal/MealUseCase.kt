/*
 * Loads, creates, updates and deletes meals through MealRepository, running each call inside
 * withLoading. Every method accepts an optional LoadingState LiveData. When the caller leaves it
 * out, a new MutableLiveData is created for that call and is passed only to withLoading.
 */
package de.melsavik.app.usecases.meal

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.repositories.MealRepository

class MealUseCase(private val repository: MealRepository) {

    /**
     * Meals are looked up by an Int id, while the ingredient use cases use Long ids.
     */
    suspend fun fetchMeal(
        id: Int,
        executionProgress: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Meal> = withLoading(executionProgress) {
        repository.loadMeal(id)
    }

    /**
     * The date string is handed to MealRepository unchanged, along with the meal.
     */
    suspend fun createMeal(
        date: String,
        meal: Meal,
        executionProgress: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Meal> = withLoading(executionProgress) {
        repository.createMeal(date, meal)
    }

    suspend fun updateMeal(
        date: String,
        meal: Meal,
        executionProgress: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Meal> = withLoading(executionProgress) {
        repository.updateMeal(date, meal)
    }

    /**
     * Returns AppResult<Unit>, so a successful delete carries no data back, unlike the three
     * methods that return a Meal.
     */
    suspend fun deleteMeal(
        id: Int,
        executionProgress: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> = withLoading(executionProgress) {
        repository.deleteMeal(id)
    }

}
