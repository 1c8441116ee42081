package de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model

import com.google.gson.annotations.SerializedName

private const val VALUE_RESTRAINED_EATER = "type_1"
private const val VALUE_INFLUENCEABLE_EATER = "type_2"
private const val VALUE_HABIT_EATER = "type_3"

enum class ApiPsychogramEatingType(val value: String) {
    /**
     * Gson uses the SerializedName strings, not value. Keep each annotation equal to its file-level
     * constant.
     */
    @SerializedName("type_1")
    RESTRAINED_EATER(VALUE_RESTRAINED_EATER),
    @SerializedName("type_2")
    INFLUENCEABLE_EATER(VALUE_INFLUENCEABLE_EATER),
    @SerializedName("type_3")
    HABIT_EATER(VALUE_HABIT_EATER);
}
