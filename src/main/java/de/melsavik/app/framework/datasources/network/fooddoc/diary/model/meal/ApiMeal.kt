/*
 * Gson model of a meal as the API returns it, holding ingredient amounts and favourites; time
 * stays a raw string.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal

import com.google.gson.annotations.SerializedName

import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.favorite.ApiMealFavoriteResponse

/**
 * Not a data class, so equality compares instances rather than field values.
 */
class ApiMeal(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String,
    @SerializedName("ingredients") val ingredients: List<ApiIngredientAmountResponse>,
    @SerializedName("favourites") val favorites: List<ApiMealFavoriteResponse>,
    @SerializedName("time") val time: String,
    @SerializedName("mood") val mood: Int
)
