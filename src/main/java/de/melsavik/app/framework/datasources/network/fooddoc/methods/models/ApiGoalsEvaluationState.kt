/*
 * Gson maps an API goals-evaluation status object into this record of nullable flags and one day
 * count, leaving null wherever the JSON omits a key.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.methods.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key hasNewTargetsTriggered is read into the property hasTargetsTriggered, so the
 * mapping follows the annotation and renaming a property alone does not break it.
 */
data class ApiGoalsEvaluationState (
        @SerializedName("isDiaryFull")
        val isDiaryFull: Boolean?,

        @SerializedName("hasSubscription")
        val hasSubscription: Boolean?,

        @SerializedName("hasNewTargetsTriggered")
        val hasTargetsTriggered: Boolean?,

        @SerializedName("isFirstTargetsEvaluation")
        val isFirstTargetsEvaluation: Boolean?,

        @SerializedName("hasTargetsActivated")
        val hasTargetsActivated: Boolean?,

        @SerializedName("daysTillFirstEvaluation")
        val daysTillFirstEvaluation: Int?,

        @SerializedName("isZPPForbidden")
        val isZPPForbidden: Boolean?,

        @SerializedName("hasZPPSubscription")
        val hasZPPSubscription: Boolean?
)
