/*
 * Wraps the diary endpoints of the remote API behind the DiaryApiDataSource interface, for reading
 * a day's diary, exporting it, adding, updating, deleting and loading meals, setting exercise and
 * liquid amounts and fetching portion info. Each method passes a request lambda and a mapping
 * lambda to the inherited safeCallApiWithTransform, which produces the AppResult returned to
 * callers. The request lambdas build API request models from entities, and the mapping lambdas
 * turn responses back into entities through convertToEntity. The api client and the session setup
 * come from SessionApiDataSource, which receives the context and preferences.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary

import android.content.Context

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.diary.Diary
import de.melsavik.app.entities.diary.DiaryExport
import de.melsavik.app.entities.diary.Exercise
import de.melsavik.app.entities.diary.Liquid
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.nutritional.NutritionalPortionInfo
import de.melsavik.app.extentions.toValueOrEmpty
import de.melsavik.app.framework.datasources.network.fooddoc.SessionApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary.ApiSetExercise
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary.ApiSetLiquid
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal.ApiAddMeal
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal.ApiAddMeal.Request.ApiFavoriteMealRequest
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal.ApiUpdateMeal
import de.melsavik.app.framework.datasources.network.fooddoc.mapping.convertToApiAmountModel
import de.melsavik.app.framework.datasources.network.fooddoc.mapping.convertToEntity
import de.melsavik.app.framework.datasources.network.fooddoc.mapping.toApiRequest
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.utils.formatToHHmmss

/**
 * Holds no state of its own, so its methods do not depend on each other and can be called in any
 * order.
 */
class DiaryApiDataSourceImpl(context: Context, preferences: PreferencesDataSource) :
    SessionApiDataSource(context, preferences), DiaryApiDataSource {

    /**
     * Overrides the tag the base class declares, giving this data source its own label.
     */
    override val tag = "DiaryApi"

    override suspend fun getDiary(date: String): AppResult<Diary> =
        safeCallApiWithTransform(call = {
            api.getDiary(date = date)
        }, transform = { result ->
            result.convertToEntity()
        })

    /**
     * The empty transform discards the response body, so the result carries no data from the
     * server.
     */
    override suspend fun exportDiary(data: DiaryExport) =
        safeCallApiWithTransform(call = {
            api.exportDiary(data.toApiRequest())
        }, transform = { })

    /**
     * Ingredients are split by type: each SingleIngredient becomes an amount model, and each
     * IngredientsBundle becomes a favourite-meal request carrying its own converted ingredients.
     * For example, two single ingredients and one bundle of three give two amount models and one
     * favourite request holding three. Ingredients of any other type are not sent. A bundle with a
     * null id is sent with a null id, and toInt narrows the Long id. The meal time is formatted
     * with formatToHHmmss.
     */
    override suspend fun addMeal(date: String, meal: Meal): AppResult<Meal> =
        safeCallApiWithTransform(call = {
            val singleMeals = meal.ingredients.filterIsInstance<SingleIngredient>().map { ingredient ->
                ingredient.convertToApiAmountModel()
            }
            val favoriteMeals = meal.ingredients.filterIsInstance<IngredientsBundle>().map { bundle ->
                ApiFavoriteMealRequest(
                    bundle.id?.toInt(),
                    bundle.name,
                    bundle.getIngredients().map { it.convertToApiAmountModel() }
                )
            }
            val request = ApiAddMeal.Request(
                date,
                meal.type.apiValue,
                singleMeals,
                favoriteMeals,
                null,
                meal.time.formatToHHmmss()
            )
            api.addMealToDiary(request)
        }, transform = { result ->
            result.convertToEntity()
        })

    /**
     * Builds the same two ingredient lists as addMeal, but the request takes the meal id in place
     * of the date and orders its arguments differently. The id is also sent as the path parameter.
     */
    override suspend fun updateMeal(date: String, meal: Meal): AppResult<Meal> =
        safeCallApiWithTransform(call = {
            val singleMeals = meal.ingredients.filterIsInstance<SingleIngredient>().map { ingredient ->
                ingredient.convertToApiAmountModel()
            }
            val favoriteMeals = meal.ingredients.filterIsInstance<IngredientsBundle>().map { bundle ->
                ApiFavoriteMealRequest(
                    bundle.id?.toInt(),
                    bundle.name,
                    bundle.getIngredients().map { it.convertToApiAmountModel() }
                )
            }
            val request = ApiUpdateMeal.Request(
                meal.id,
                meal.type.apiValue,
                meal.time.formatToHHmmss(),
                singleMeals,
                favoriteMeals,
                null
            )
            api.updateMealOfDiary(id = meal.id, body = request)
        }, transform = { result ->
            result.convertToEntity()
        })

    /**
     * Like exportDiary, the empty transform ignores the response body.
     */
    override suspend fun deleteMeal(id: Int) =
        safeCallApiWithTransform(call = {
            api.deleteMealFromDiary(id = id)
        }, transform = { })

    override suspend fun getMealWithId(id: Int): AppResult<Meal> =
        safeCallApiWithTransform(call = { api.getMealWithId(id = id) },
            transform = { result -> result.convertToEntity() })

    /**
     * Before lastAdded and duration are put in the request, they pass through toValueOrEmpty and
     * toValueOrZero.
     */
    override suspend fun setExercise(date: String, exercise: Exercise): AppResult<Exercise> =
        safeCallApiWithTransform(call = {
            val request = ApiSetExercise.Request(
                date,
                exercise.lastAdded.toValueOrEmpty(),
                exercise.duration.toValueOrZero()
            )
            api.setExercise(request)
        }, transform = { result -> result.convertToEntity() })

    /**
     * Liquid follows the same pattern as setExercise, sending amountInML through toValueOrZero.
     */
    override suspend fun setLiquidAmount(date: String, liquid: Liquid): AppResult<Liquid> =
        safeCallApiWithTransform(call = {
            val request = ApiSetLiquid.Request(
                date,
                liquid.lastAdded.toValueOrEmpty(),
                liquid.amountInML.toValueOrZero()
            )
            api.setLiquidAmount(request)

        }, transform = { result -> result.convertToEntity() })

    /**
     * Converts each element of the response list separately, so an empty response gives an empty
     * list.
     */
    override suspend fun getNutritionalPortionsInfo(id: Long): AppResult<List<NutritionalPortionInfo>> =
        safeCallApiWithTransform(call = { api.getNutritionalPortionsInfo(id) }, transform = { result ->
            result.map { it.convertToEntity() }
        })
}
