/*
 * Question parsed by Gson from the API, with its type, display order, layout flag and answer
 * choices, all nullable.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * An unknown type string becomes null rather than failing, and a missing choices key leaves the
 * list null, not empty.
 */
data class ApiPsychogramQuestion(
        @SerializedName("id") val id: Long?,
        @SerializedName("type") val type: ApiPsychogramQuestionType?,
        @SerializedName("text") val text: String?,
        @SerializedName("order") val order: Int?,
        @SerializedName("verticalAlignment") val verticalAlignment: Boolean?,
        @SerializedName("choices") val choices: List<ApiPsychogramQuestionAnswer>?
) : Serializable
