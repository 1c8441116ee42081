/*
 * Pairs a password-change request body holding the old and new passwords with a Response that
 * carries no fields.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.user.model

import com.google.gson.annotations.SerializedName

import de.melsavik.app.framework.datasources.network.fooddoc.base.IRequest
import de.melsavik.app.framework.datasources.network.fooddoc.base.IResponse

open class ApiChangePassword {

    /**
     * Both fields are var, so they can be changed after construction.
     */
    data class Request(
            @SerializedName("oldPassword")
            var oldPassword: String,
            @SerializedName("newPassword")
            var newPassword: String
    ) : ApiChangePassword(), IRequest

    /**
     * A singleton object is used because the response holds no data.
     */
    object Response : ApiChangePassword(),IResponse

}
