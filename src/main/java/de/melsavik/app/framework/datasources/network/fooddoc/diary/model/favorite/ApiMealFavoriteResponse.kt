package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.favorite

import com.google.gson.annotations.SerializedName

/**
 * A favourite as stored in a meal (a snapshot of it).
 */
class ApiMealFavoriteResponse(
    @SerializedName("favorite", alternate = ["favourite"]) val favorite: ApiFavoriteResponse?
)
