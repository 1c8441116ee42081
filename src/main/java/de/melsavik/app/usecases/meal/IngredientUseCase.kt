/*
 * Fetches an ingredient by id from FoodRepository and a list of nutritional portion info by id
 * from DiaryRepository. Each repository call runs inside withLoading together with the
 * LoadingState LiveData that the caller passes in.
 */
package de.melsavik.app.usecases.meal

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.nutritional.NutritionalPortionInfo
import de.melsavik.app.repositories.DiaryRepository
import de.melsavik.app.repositories.FoodRepository

class IngredientUseCase(
    private val foodRepository: FoodRepository,
    private val diaryRepository: DiaryRepository
) {
    suspend fun getIngredientById(
        id: Long,
        _loadingState: MutableLiveData<LoadingState>
    ): AppResult<SingleIngredient> = withLoading(_loadingState) {
        foodRepository.fetchFood(id)
    }

    /**
     * Reads from DiaryRepository rather than FoodRepository, which is why this class holds both
     * repositories.
     */
    suspend fun getNutritionalPortionsInfoById(
        id: Long,
        _loadingState: MutableLiveData<LoadingState>
    ): AppResult<List<NutritionalPortionInfo>> = withLoading(_loadingState) {
        diaryRepository.getNutritionalPortionsInfo(id)
    }
}
