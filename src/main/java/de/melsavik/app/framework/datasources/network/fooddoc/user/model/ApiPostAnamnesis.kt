/*
 * Carries the anamnesis profile to the server and back. Request.create copies an AnamnesisData
 * into a request whose properties Gson writes under their own names, since Request has no
 * SerializedName annotations. Response reads the stored profile that the server returns.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.user.model

import com.google.gson.annotations.SerializedName
import de.melsavik.app.entities.anamnesis.AnamnesisData
import de.melsavik.app.framework.datasources.network.fooddoc.base.IRequest
import de.melsavik.app.framework.datasources.network.fooddoc.base.IResponse

sealed class ApiPostAnamnesis {
    data class Request(
        var gender: String?,
        var height: Double?,
        var weight: Double?,
        var indications: List<String>?,
        var motivations: List<String>,
        var diets: List<String>?,
        var age: Int?
    ) : ApiPostAnamnesis(), IRequest {

        companion object {
            /**
             * Fills motivations, the one non-null list, from qualities, and sends gender as its
             * apiValue rather than the enum itself; every other field passes through unchanged.
             */
            fun create(anamnesisData: AnamnesisData) = Request(
                gender = anamnesisData.gender.apiValue,
                height = anamnesisData.height,
                weight = anamnesisData.weight,
                indications = anamnesisData.indications,
                motivations = anamnesisData.qualities,
                diets = anamnesisData.diets,
                age = anamnesisData.age
            )
        }
    }

    /**
     * The JSON key age lands in the birthday property. The reply carries no weight, and adds
     * email, insuranceId and the anamnesisCompleted flag.
     */
    data class Response(
        @SerializedName("age") val birthday: Int?,
        @SerializedName("email") val email: String?,
        @SerializedName("gender") val gender: String?,
        @SerializedName("indications") val indications: List<String>?,
        @SerializedName("motivations") val motivations: List<String>?,
        @SerializedName("diets") val diets: List<String>?,
        @SerializedName("insuranceId") val insuranceId: Int?,
        @SerializedName("height") val height: Double?,
        @SerializedName("anamnesisCompleted") val isAnamnesisCompleted: Boolean
    ) : ApiPostAnamnesis(), IResponse
}
