/*
 * Maps the evaluation status string from JSON to an enum.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the SerializedName strings below, not these constants, so keep each pair equal or
 * value will differ from the JSON.
 */
private const val VALUE_STATUS_READY = "Ready"
private const val VALUE_STATUS_NOT_READY = "NotReady"
private const val VALUE_STATUS_EXTRA_QUESTION = "ExtraQuestion"

enum class ApiPsychogramEvaluationStatus(val value: String) {
    @SerializedName("Ready")
    READY(VALUE_STATUS_READY),
    @SerializedName("NotReady")
    NOT_READY(VALUE_STATUS_NOT_READY),
    @SerializedName("ExtraQuestion")
    EXTRA_QUESTION(VALUE_STATUS_EXTRA_QUESTION);
}
