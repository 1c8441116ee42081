/*
 * Describes the request body that adds one dated value to a history, with JSON keys fixed for
 * Gson.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.user.model

import com.google.gson.annotations.SerializedName

import de.melsavik.app.framework.datasources.network.fooddoc.base.IRequest

/**
 * Sealed, so Request is its only subtype.
 */
sealed class ApiAddHistoryEntry {

    data class Request(
            @SerializedName("date")
            val date: String,
            @SerializedName("value")
            val value: Double

    ) : ApiAddHistoryEntry(), IRequest
}
