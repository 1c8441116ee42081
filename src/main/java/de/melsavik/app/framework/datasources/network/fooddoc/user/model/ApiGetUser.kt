/*
 * Holds the user profile the server returns, read through Gson key names.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.user.model

import com.google.gson.annotations.SerializedName

import de.melsavik.app.framework.datasources.network.fooddoc.base.IResponse

sealed class ApiGetUser {

    /**
     * Every field but the anamnesis flag is nullable, so callers must handle a missing birthday,
     * email, gender, indications, insurance id or height.
     */
    data class Response(
            @SerializedName("birthday")
            val birthday: String?,
            @SerializedName("email")
            val email: String?,
            @SerializedName("gender")
            val gender: String?,
            @SerializedName("indications")
            val indications: List<Int>?,
            @SerializedName("insuranceId")
            val insuranceId: Int?,
            @SerializedName("height")
            val height: Int?,
            @SerializedName("anamnesisCompleted")
            val isAnamnesisCompleted: Boolean


    ) : ApiGetUser(), IResponse
}
