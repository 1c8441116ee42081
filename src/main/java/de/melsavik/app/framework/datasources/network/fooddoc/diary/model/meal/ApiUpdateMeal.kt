/*
 * Gson request body for updating an existing meal, reusing ApiIngredientAmountRequest and the
 * favourite type from ApiAddMeal.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal

import com.google.gson.annotations.SerializedName

import de.melsavik.app.framework.datasources.network.fooddoc.base.IRequest

sealed class ApiUpdateMeal {

    /**
     * Unlike ApiMeal, mood is nullable here, and Gson by default leaves null fields out, so an
     * unset mood is omitted from the JSON.
     */
    data class Request(
        @SerializedName("id") val id: Int,
        @SerializedName("type") val type: String,
        @SerializedName("time") val time: String,
        @SerializedName("ingredients") val ingredients: List<ApiIngredientAmountRequest>,
        @SerializedName("favourites") val favorites: List<ApiAddMeal.Request.ApiFavoriteMealRequest>,
        @SerializedName("mood") val mood: Int?
    ) : ApiUpdateMeal(), IRequest

}
