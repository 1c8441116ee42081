/*
 * Gson response model pairing a full nested ApiIngredient with its amount, instead of the
 * request's plain ids.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal

import com.google.gson.annotations.SerializedName

data class ApiIngredientAmountResponse(
    @SerializedName("ingredient") val ingredient: ApiIngredient,
    @SerializedName("amount") val amount: Double
)
