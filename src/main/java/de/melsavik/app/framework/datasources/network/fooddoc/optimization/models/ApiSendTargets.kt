/*
 * Request body wrapping send targets; unlike the other models, the list is non-nullable.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.optimization.models

import com.google.gson.annotations.SerializedName

data class ApiSendTargets(
    @SerializedName("targets")
    val targets: List<ApiSendTarget>
)
