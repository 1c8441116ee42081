package de.melsavik.app.framework.datasources.network.fatsecret.model

import com.google.gson.annotations.SerializedName

/**
 * Every FatSecret answer may carry an error instead of its data, also with HTTP 200.
 */
abstract class ApiFatSecretResponse {

    @SerializedName("error")
    val error: ApiError? = null

    data class ApiError(
        @SerializedName("code")
        val code: Int,
        @SerializedName("message")
        val message: String?
    )
}
