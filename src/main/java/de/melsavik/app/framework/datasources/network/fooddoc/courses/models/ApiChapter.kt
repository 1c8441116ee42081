package de.melsavik.app.framework.datasources.network.fooddoc.courses.models

import com.google.gson.annotations.SerializedName

/**
 * rightAnswer false or null means the first answer is right, true the second; userAnswer is null
 * until the user has answered.
 */
class ApiChapter(
    @SerializedName("id") val id: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("text") val text: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("subchapters") val subchapters: List<ApiSubChapter>?,
    @SerializedName("questionTitle") val questionTitle: String?,
    @SerializedName("questionText") val questionText: String?,
    @SerializedName("answerText1") val answerText1: String?,
    @SerializedName("answerText2") val answerText2: String?,
    @SerializedName("rightAnswer") val rightAnswer: Boolean?,
    @SerializedName("userAnswer") val userAnswer: Boolean?
)
