/*
 * Carries the date range that exportDiary posts as its JSON body, keys dateFrom and dateTo.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiDiaryExportRequest(
    @SerializedName("dateFrom") val dateFrom: String,
    @SerializedName("dateTo") val dateTo: String
): Serializable
