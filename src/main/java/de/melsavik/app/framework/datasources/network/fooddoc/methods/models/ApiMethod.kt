/*
 * Gson model of one method entry in the fooddoc network API, holding its metadata, typed answer
 * fields, choices and extra texts. Every field is nullable with a null default, so a key missing
 * from the JSON leaves its property null.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.methods.models

import com.google.gson.annotations.SerializedName

/**
 * Three property names differ from their JSON keys (group, userAnswer, extraInfo); renaming a
 * property keeps the wire format, but editing a SerializedName changes it.
 */
data class ApiMethod(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("optimizationAreaKey")
    val group: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("dateAnswered")
    val dateAnswered: String? = null,
    @SerializedName("timeAnswered")
    val timeAnswered: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("userAnswerBoolean")
    val userAnswer: Boolean? = null,
    @SerializedName("choices")
    val choices: List<ApiChoice>? = null,
    @SerializedName("userAnswerInteger")
    val userAnswerInteger: Int? = null,
    @SerializedName("userAnswerDecimal")
    val userAnswerDecimal: Double? = null,
    @SerializedName("timeIntervalDay")
    val timeIntervalDay: Int? = null,
    @SerializedName("timeIntervalNight")
    val timeIntervalNight: Int? = null,
    @SerializedName("texts")
    val extraInfo: List<ApiExtraText>? = null
)
