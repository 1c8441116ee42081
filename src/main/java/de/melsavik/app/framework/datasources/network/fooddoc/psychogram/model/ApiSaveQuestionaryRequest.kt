/*
 * Request body for saving questionary answers, which Gson writes as a questions list whose items
 * hold an id and a choices list.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiSaveQuestionaryRequest(
    @SerializedName("questions") val questions: List<Question>
) : Serializable {
    /**
     * Pairs a question id with its choices, each of which is an object holding only an id.
     */
    data class Question(
        @SerializedName("id") val id: Long,
        @SerializedName("choices") val choices: List<Answer>
    ) : Serializable

    data class Answer(
        @SerializedName("id") val id: Long
    )
}
