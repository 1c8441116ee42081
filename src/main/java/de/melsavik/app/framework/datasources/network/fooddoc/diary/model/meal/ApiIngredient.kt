/*
 * Holds one ingredient as read from the food API: ids for the food and its serving, the serving
 * size in metric units, and nutrient values. Gson fills it by the SerializedName keys, so JSON
 * "foodName" lands in name and "vegetables" in vegetable.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal

import com.google.gson.annotations.SerializedName

/**
 * Only the two ids, name and metricServingAmount are non-nullable, but Gson sets fields
 * reflectively, so a missing key can leave them null or zero without failing.
 */
data class ApiIngredient(

        @SerializedName("foodId") val foodId: Long,
        @SerializedName("foodName") val name: String,
        @SerializedName("servingId") val servingId: Long,
        @SerializedName("servingDescription") val servingDescription: String?,
        @SerializedName("metricServingAmount") val metricServingAmount: Double,
        @SerializedName("metricServingUnit") val metricServingUnit: String?,
        @SerializedName("measurementDescription") val measurementDescription: String?,
        @SerializedName("calories") val calories: Double?,
        @SerializedName("carbohydrate") val carbohydrate: Double?,
        @SerializedName("protein") val protein: Double?,
        @SerializedName("fat") val fat: Double?,
        @SerializedName("saturatedFat") val saturatedFat: Double?,
        @SerializedName("polyunsaturatedFat") val polyunsaturatedFat: Double?,
        @SerializedName("monounsaturatedFat") val monounsaturatedFat: Double?,
        @SerializedName("cholesterol") val cholesterol: Double?,
        @SerializedName("sodium") val sodium: Double?,
        @SerializedName("potassium") val potassium: Double?,
        @SerializedName("fiber") val fiber: Double?,
        @SerializedName("sugar") val sugar: Double?,
        @SerializedName("vegetables") val vegetable: Double?
)
