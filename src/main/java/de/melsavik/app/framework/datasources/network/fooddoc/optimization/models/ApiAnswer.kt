/*
 * Gson model pairing an answer code with its value, both nullable strings.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.optimization.models

import com.google.gson.annotations.SerializedName

data class ApiAnswer(
    @SerializedName("code")
    val code: String?,
    @SerializedName("value")
    val value: String?
)
