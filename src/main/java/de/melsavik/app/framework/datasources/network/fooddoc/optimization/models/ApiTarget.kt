/*
 * Gson model of one optimization target as received from the API; every field, including the
 * answers list, is nullable, so callers must handle any of them being absent.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.optimization.models

import com.google.gson.annotations.SerializedName

data class ApiTarget(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("userAnswerCode")
    val userAnswerCode: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("answers")
    val answers: List<ApiAnswer>?,
)
