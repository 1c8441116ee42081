/*
 * Eating-type evaluation parsed by Gson: a type code matched through the enum's SerializedName
 * strings, plus its display texts.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable; Gson leaves a field null when its key is missing or the type code
 * matches no enum name.
 */
data class ApiPsychogramEvaluationEatingType(
        @SerializedName("typeCode") val typeCode: ApiPsychogramEatingType?,
        @SerializedName("typeTitle") val typeTitle: String?,
        @SerializedName("typeText") val typeText: String?,
        @SerializedName("characterization") val characterization: String?,
        @SerializedName("reason") val reason: String?,
        @SerializedName("treatment") val treatment: String?
) : Serializable
