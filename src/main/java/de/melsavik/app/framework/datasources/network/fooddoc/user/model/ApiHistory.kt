/*
 * Pairs an initial history entry with a list of later entries, both of type ApiHistoryEntry.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.user.model

import com.google.gson.annotations.SerializedName

data class ApiHistory(
        @SerializedName("initial")
        val initial: de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiHistoryEntry,
        @SerializedName("history")
        val history:  List<de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiHistoryEntry>?
)
