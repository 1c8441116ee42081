/*
 * Gson wrapper for a response whose food key holds one ApiFood.
 */
package de.melsavik.app.framework.datasources.network.fatsecret.model

import com.google.gson.annotations.SerializedName

data class ApiFoodResult(
    @SerializedName("food")
    val food: ApiFood
) : ApiFatSecretResponse()
