package de.melsavik.app.framework.datasources.network.fooddoc.user.model

import com.google.gson.annotations.SerializedName

/**
 * Both series of the user; either may be missing.
 */
data class ApiUserHistory(
        @SerializedName("weight")
        val weight: ApiHistory?,
        @SerializedName("abdominalGirth")
        val abdominalGirth: ApiHistory?
)
