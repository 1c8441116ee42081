package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary

import com.google.gson.annotations.SerializedName

/**
 * A missing duration becomes 0; lastAdded stays an unparsed string or null.
 */
class ApiExcercise(
    @SerializedName("duration") val duration: Int,
    @SerializedName("lastAdded") val lastAdded: String? // TODO use real type instead of String?
)
