/*
 * One answer choice of a question as parsed by Gson; each field, including checked, is null when
 * its JSON key is missing.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiPsychogramQuestionAnswer(
        @SerializedName("id") val id: Long?,
        @SerializedName("text") val text: String?,
        @SerializedName("order") val order: Int?,
        @SerializedName("checked") val checked: Boolean?
) : Serializable
