/*
 * Models the reply to deleting a meal, which Gson fills by the SerializedName keys; its
 * ingredients are read straight into the SingleIngredient entity, not into an Api type.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal

import com.google.gson.annotations.SerializedName

import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.framework.datasources.network.fooddoc.base.IResponse

sealed class ApiDeleteMeal {

    data class Response(
            @SerializedName("id") val id: Int,
            @SerializedName("type") val type: String,
            @SerializedName("ingredients") val ingredients: List<SingleIngredient>,
            @SerializedName("time") val time: String
    ) : ApiDeleteMeal(), IResponse
}
