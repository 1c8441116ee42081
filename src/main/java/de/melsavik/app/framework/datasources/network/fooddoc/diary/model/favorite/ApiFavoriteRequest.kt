package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.favorite

import com.google.gson.annotations.SerializedName

import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal.ApiIngredientAmountRequest

/**
 * No id is sent; for an update the id is in the path.
 */
data class ApiFavoriteRequest(
    @SerializedName("title") val title: String,
    @SerializedName("ingredients") val ingredients: List<ApiIngredientAmountRequest>
)
