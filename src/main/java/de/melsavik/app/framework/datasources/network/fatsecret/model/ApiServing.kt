/*
 * Gson maps one serving object from the food API's JSON onto these fields by the keys in each
 * SerializedName, so the Kotlin property names can differ from the JSON keys.
 */
package de.melsavik.app.framework.datasources.network.fatsecret.model

import com.google.gson.annotations.SerializedName

/**
 * Gson can build this class without running its constructor, so a missing serving_id leaves id at
 * 0 rather than failing.
 */
data class ApiServing(
    @SerializedName("serving_id") val id: Long,
    @SerializedName("serving_description") val description: String?,
    @SerializedName("measurement_description") val measurementDescription: String?,
    @SerializedName("metric_serving_amount") val metricServingAmount: Double?,
    @SerializedName("metric_serving_unit") val metricServingUnit: String?,
    @SerializedName("number_of_units") val numberOfUnits: String?,

    // Voedingswaarden (niet allemaal altijd beschikbaar)
    @SerializedName("calcium") val calcium: Double?,
    @SerializedName("calories") val calories: Double?,
    @SerializedName("carbohydrate") val carbohydrate: Double?,
    @SerializedName("cholesterol") val cholesterol: Double?,
    @SerializedName("fat") val fat: Double?,
    @SerializedName("fiber") val fiber: Double?,
    @SerializedName("iron") val iron: Double?,
    @SerializedName("monounsaturated_fat") val monounsaturatedFat: Double?,
    @SerializedName("polyunsaturated_fat") val polyunsaturatedFat: Double?,
    @SerializedName("potassium") val potassium: Double?,
    @SerializedName("protein") val protein: Double?,
    @SerializedName("saturated_fat") val saturatedFat: Double?,
    @SerializedName("sodium") val sodium: Double?,
    @SerializedName("sugar") val sugar: Double?,
    @SerializedName("vitamin_a") val vitaminA: Double?,
    @SerializedName("vitamin_c") val vitaminC: Double?
)
