/*
 * Defines the JSON bodies for creating an account: the request posts credentials with an insurance
 * id, and the response returns the token pair.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.user.model

import com.google.gson.annotations.SerializedName
import de.melsavik.app.framework.datasources.network.fooddoc.base.IRequest
import de.melsavik.app.framework.datasources.network.fooddoc.base.IResponse

sealed class ApiRegisterUser {
    /**
     * username is written under the JSON key email, so callers pass an email address here.
     */
    data class Request(
        @SerializedName("email")
        var username: String,
        @SerializedName("password")
        var password: String,
        @SerializedName("insuranceId")
        var insuranceId: Int
    ) : ApiRegisterUser(), IRequest

    data class Response(
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("expires_in")
        val expiresIn: Int,
        @SerializedName("refresh_token")
        val refreshToken: String
    ) : ApiRegisterUser(), IResponse
}
