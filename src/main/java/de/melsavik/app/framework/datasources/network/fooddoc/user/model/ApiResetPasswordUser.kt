/*
 * Defines the password reset body: email is required, while resetToken and newPassword default to
 * null and may be left out.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.user.model

import com.google.gson.annotations.SerializedName
import de.melsavik.app.framework.datasources.network.fooddoc.base.IRequest
import de.melsavik.app.framework.datasources.network.fooddoc.base.IResponse

sealed class ApiResetPasswordUser {
    data class Request(
        @SerializedName("email")
        var email: String,
        @SerializedName("resetToken")
        val resetToken: String? = null,
        @SerializedName("newPassword")
        val newPassword: String? = null
    ) : ApiResetPasswordUser(), IRequest

    /**
     * Response is a single object with no fields, so nothing from the reply body is kept.
     */
    object Response : ApiResetPasswordUser(), IResponse
}
