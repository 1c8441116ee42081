/*
 * Searches ingredients, fetches one by id, or resolves a barcode to an ingredient, all through
 * FoodRepository. Only fetchIngredient runs inside withLoading with a caller's LiveData. The
 * barcode path makes two repository calls in order: first barcode to id, then id to food.
 */
package de.melsavik.app.usecases.meal

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.repositories.FoodRepository
import java.util.Locale

class MealIngredientsUseCase(private val foodRepository: FoodRepository) {

    /**
     * The query is lowercased with the default locale before searching, so "Apple" is sent as
     * "apple".
     */
    suspend fun searchIngredients(query: String): AppResult<List<SingleIngredient>> =
        foodRepository.searchFood(query.lowercase(Locale.getDefault()))

    suspend fun fetchIngredient(
        id: Long,
        _loadingState: MutableLiveData<LoadingState>
    ): AppResult<SingleIngredient> = withLoading(_loadingState) {
        foodRepository.fetchFood(id)
    }

    /**
     * On Success the resolved id goes straight into fetchFood, and that result is returned as is.
     * An Error is rebuilt as a new Error with the same reason, message and cause. Any other result
     * kind becomes a default Error.
     */
    suspend fun fetchIngredientIdByBarcode(barcode: String): AppResult<SingleIngredient> =
        when (val result = foodRepository.fetchFoodIdByBarcode(barcode)) {
            is AppResult.Success -> foodRepository.fetchFood(result.value)
            is AppResult.Error -> AppResult.Error(
                result.reason,
                result.message,
                result.cause
            )
            else -> AppResult.Error()
        }
}
