/*
 * Defines the body for setExercise; Gson writes its Request subtype with keys date, time and
 * duration, the first two as plain strings.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary

import com.google.gson.annotations.SerializedName

import de.melsavik.app.framework.datasources.network.fooddoc.base.IRequest

sealed class ApiSetExercise {

    data class Request(
        @SerializedName("date") val date: String,
        @SerializedName("time") val time: String, // TODO use real type instead of String?
        @SerializedName("duration") val duration: Int
    ) : ApiSetExercise(), IRequest
}
