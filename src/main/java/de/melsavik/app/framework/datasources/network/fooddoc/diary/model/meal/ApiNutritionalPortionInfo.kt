/*
 * Gson model of nutrient values for one serving, keyed by servingId.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal

import com.google.gson.annotations.SerializedName

/**
 * Each nutrient is nullable, so a key absent from the JSON gives null rather than zero; servingId
 * is a non-null Long, yet Gson fills fields without calling this constructor, so a missing
 * servingId ends up as 0 instead of failing.
 */
data class ApiNutritionalPortionInfo(

    @SerializedName("servingId") val servingId : Long,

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

    @SerializedName("salt") val salt: Double?,

    @SerializedName("vegetables") val vegetable: Double?
)
