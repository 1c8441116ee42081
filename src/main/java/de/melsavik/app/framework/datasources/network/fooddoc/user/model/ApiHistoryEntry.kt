/*
 * One dated value in a history; both date and value may be null.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.user.model

import com.google.gson.annotations.SerializedName

data class ApiHistoryEntry(
        @SerializedName("date")
        val date: String?,
        @SerializedName("value")
        val value: Double?
)
