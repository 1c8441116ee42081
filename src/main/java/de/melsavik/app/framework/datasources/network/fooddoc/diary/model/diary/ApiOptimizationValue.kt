package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary

import com.google.gson.annotations.SerializedName

/**
 * Either field may be null, so callers must check key and optimal before use.
 */
data class ApiOptimizationValue(
    @SerializedName("key") val key: String?,
    @SerializedName("optimal") val optimal: Double?
) // TODO check nullable keys and values
