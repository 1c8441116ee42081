/*
 * Holds one day's diary overview as getDiary decodes it with Gson; exercise and liquid are
 * nullable, so a day may lack either.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary

import com.google.gson.annotations.SerializedName

import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal.ApiMeal

class ApiDiary(
    @SerializedName("optimizationAreas") val optimizationAreas: List<ApiOptimizationValue>,
    @SerializedName("meals") val meals: List<ApiMeal>,
    @SerializedName("exercise") val exercise: ApiExcercise?,
    @SerializedName("liquid") val liquid: ApiLiquid?
)
