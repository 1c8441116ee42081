/*
 * Gson-parsed evaluation response holding a status, an eating-type evaluation and an extra
 * question, each left null when its JSON key is missing.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiPsychogramEvaluation(
        @SerializedName("status") val status: ApiPsychogramEvaluationStatus?,
        @SerializedName("evaluation") val evaluation: ApiPsychogramEvaluationEatingType?,
        @SerializedName("extraQuestion") val extraQuestion: ApiPsychogramQuestion?
) : Serializable
