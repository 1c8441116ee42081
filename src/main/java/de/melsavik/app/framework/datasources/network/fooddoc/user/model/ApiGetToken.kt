/*
 * Maps the token reply's access_token, expires_in and refresh_token JSON keys onto camel-case
 * Kotlin properties.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.user.model

import com.google.gson.annotations.SerializedName

import de.melsavik.app.framework.datasources.network.fooddoc.base.IResponse

sealed class ApiGetToken {

    /**
     * A plain class rather than a data class, so it has no generated equals, copy or toString.
     */
    class Response(@SerializedName("access_token")
                   val accessToken : String,
                   @SerializedName("expires_in")
                   val expiresIn: Int,
                   @SerializedName("refresh_token")
                   val refreshToken: String
    ) : ApiGetToken(), IResponse


}
