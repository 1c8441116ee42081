/*
 * Declares the suspending diary operations the app runs against the network. They cover exporting,
 * reading a day's diary, setting liquid and exercise entries, and creating, reading, updating and
 * deleting meals, each result wrapped in AppResult.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.diary.Diary
import de.melsavik.app.entities.diary.DiaryExport
import de.melsavik.app.entities.diary.Exercise
import de.melsavik.app.entities.diary.Liquid
import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.entities.nutritional.NutritionalPortionInfo

interface DiaryApiDataSource {
    suspend fun exportDiary(data: DiaryExport): AppResult<Unit>
    suspend fun getDiary(date: String): AppResult<Diary>
    suspend fun setLiquidAmount(date: String, liquid: Liquid): AppResult<Liquid>
    suspend fun setExercise(date: String, exercise: Exercise): AppResult<Exercise>
    suspend fun addMeal(date: String, meal: Meal): AppResult<Meal>
    suspend fun getMealWithId(id: Int): AppResult<Meal>
    suspend fun updateMeal(date: String, meal: Meal): AppResult<Meal>
    suspend fun deleteMeal(id: Int): AppResult<Unit>
    /**
     * Portion info is looked up by a Long id, whereas the meal methods use Int ids.
     */
    suspend fun getNutritionalPortionsInfo(id: Long): AppResult<List<NutritionalPortionInfo>>
}
