/*
 * Describes the JSON body for adding a meal; Gson writes each property under the key in its
 * SerializedName, so renaming a Kotlin property leaves the wire format unchanged.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal

import com.google.gson.annotations.SerializedName

import de.melsavik.app.framework.datasources.network.fooddoc.base.IRequest

sealed class ApiAddMeal {

    /**
     * Date and time are sent as plain strings in whatever format callers pass, and the property
     * favorites is sent under the key "favourites".
     */
    data class Request(
            @SerializedName("date") val date: String,
            @SerializedName("type") val type: String,
            @SerializedName("ingredients") val ingredients: List<ApiIngredientAmountRequest>,
            @SerializedName("favourites") val favorites: List<ApiFavoriteMealRequest>,
            @SerializedName("mood") val mood: Int?,
            @SerializedName("time") val time: String

    ) : ApiAddMeal(), IRequest {

        /**
         * id is nullable, so a favourite can be sent without one.
         */
        data class ApiFavoriteMealRequest(@SerializedName("id") val id: Int?,
                                         @SerializedName("title") val title: String,
                                         @SerializedName("ingredients") val ingredients: List<ApiIngredientAmountRequest>)
    }
}
