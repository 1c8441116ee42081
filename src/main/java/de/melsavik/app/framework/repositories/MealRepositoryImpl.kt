/*
 * Maps MealRepository calls one-to-one onto DiaryApiDataSource, with nothing cached or
 * transformed. Create and update send the date string along with the meal, while load and delete
 * need only the meal's integer id.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.framework.datasources.network.fooddoc.diary.DiaryApiDataSource
import de.melsavik.app.repositories.MealRepository

class MealRepositoryImpl(private val diaryDataSource: DiaryApiDataSource) : MealRepository {

    override suspend fun loadMeal(id: Int): AppResult<Meal> {
        return diaryDataSource.getMealWithId(id)
    }

    /**
     * The date string is passed on as given, so its format is whatever DiaryApiDataSource expects.
     */
    override suspend fun createMeal(date: String, meal: Meal): AppResult<Meal> {
        return diaryDataSource.addMeal(date, meal)
    }

    override suspend fun updateMeal(date: String, meal: Meal): AppResult<Meal> {
        return diaryDataSource.updateMeal(date, meal)
    }

    override suspend fun deleteMeal(id: Int): AppResult<Unit> {
        return diaryDataSource.deleteMeal(id)
    }

}
