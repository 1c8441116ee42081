package de.melsavik.app.framework.datasources.network.fooddoc.optimization.models

import com.google.gson.annotations.SerializedName

/**
 * JSON "key" maps to id. When targets is null or empty, isActive is false because no target
 * carries an answer.
 */
data class ApiOptimization(
    @SerializedName("key")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("targets")
    val targets: List<ApiTarget>?,
    @SerializedName("analysis")
    val analysis: ApiAnalysis?
) {
    /**
     * An optimization is considered active if at least one of its targets has a user answer.
     */

    val isActive: Boolean
        get() = (targets?.any { it.userAnswerCode != null }) ?: false


}
