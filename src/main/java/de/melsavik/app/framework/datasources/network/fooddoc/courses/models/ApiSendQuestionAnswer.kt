package de.melsavik.app.framework.datasources.network.fooddoc.courses.models

import com.google.gson.annotations.SerializedName

/**
 * answer is true when the second answer was chosen.
 */
data class ApiSendQuestionAnswer(
    @SerializedName("chapterId") val chapterId: Long,
    @SerializedName("answer") val answer: Boolean
)
