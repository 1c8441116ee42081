/*
 * Gson-mapped network model of one psychogram questionary, carrying its progress counts and nested
 * questions. Every property is nullable, so callers must handle null for any field.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, so Java serialization of an instance also needs each element of
 * questions to be serializable.
 */
data class ApiPsychogramQuestionary(
    @SerializedName("id") val id: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("completedQuestionsCount") val completedQuestionsCount: Int?,
    @SerializedName("questionsCount") val questionsCount: Int?,
    @SerializedName("questions") val questions: List<ApiPsychogramQuestion>?,
) : Serializable
