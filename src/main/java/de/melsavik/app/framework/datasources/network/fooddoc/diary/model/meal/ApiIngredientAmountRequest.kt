/*
 * Gson request body pairing a food, its serving and an amount; property id serializes as foodId.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal

import com.google.gson.annotations.SerializedName

data class ApiIngredientAmountRequest(
    @SerializedName("foodId") val id: Long,
    @SerializedName("servingId") val servingId: Long,
    @SerializedName("amount") val amount: Double
)
