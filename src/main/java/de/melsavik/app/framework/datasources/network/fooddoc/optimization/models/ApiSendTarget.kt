/*
 * Outgoing item; the Kotlin id serializes under the JSON key targetId, alongside userAnswerCode.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.optimization.models

import com.google.gson.annotations.SerializedName

data class ApiSendTarget (
    @SerializedName("targetId")
    val id: Int?,
    @SerializedName("userAnswerCode")
    val userAnswerCode: String?
)
