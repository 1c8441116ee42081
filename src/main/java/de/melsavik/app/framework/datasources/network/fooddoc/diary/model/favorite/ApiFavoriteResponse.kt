/*
 * A favourite as read from the server, alone or wrapped in ApiMealFavoriteResponse; any field is
 * null when its JSON key is absent.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.favorite

import com.google.gson.annotations.SerializedName

import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal.ApiIngredientAmountResponse

class ApiFavoriteResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("ingredients") val ingredients: List<ApiIngredientAmountResponse>?
)
