package de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model

import com.google.gson.annotations.SerializedName

private const val VALUE_QUESTION_TYPE_YES_NO = "YesNo"
private const val VALUE_QUESTION_TYPE_RADIO = "Radio"
private const val VALUE_QUESTION_TYPE_FREQUENCY = "Frequency"
private const val VALUE_QUESTION_TYPE_MULTIPLE = "Multiple"

enum class ApiPsychogramQuestionType(val value: String) {
    /**
     * JSON is matched by these annotations, while callers read value. Each annotation must equal
     * its file-level constant, or the two disagree.
     */
    @SerializedName("YesNo")
    QUESTION_TYPE_YES_NO(VALUE_QUESTION_TYPE_YES_NO),
    @SerializedName("Radio")
    QUESTION_TYPE_RADIO(VALUE_QUESTION_TYPE_RADIO),
    @SerializedName("Frequency")
    QUESTION_TYPE_FREQUENCY(VALUE_QUESTION_TYPE_FREQUENCY),
    @SerializedName("Multiple")
    QUESTION_TYPE_MULTIPLE(VALUE_QUESTION_TYPE_MULTIPLE);
}
