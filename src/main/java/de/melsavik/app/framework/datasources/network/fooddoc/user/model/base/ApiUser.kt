package de.melsavik.app.framework.datasources.network.fooddoc.user.model.base

import com.google.gson.annotations.SerializedName

/**
 *  User model from Network
 */
class ApiUser(

    @SerializedName("age")
    val age: Int?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("gender")
    val gender: String?,

    @SerializedName("indications")
    val indications: List<String>?,

    @SerializedName("motivations")
    val motivations: List<String>?,

    @SerializedName("diets")
    val diets: List<String>?,

    @SerializedName("insuranceId")
    val insuranceId: Int?,

    @SerializedName("height")
    val height: Double?,

    @SerializedName("anamnesisCompleted")
    val isAnamnesisCompleted: Boolean,

    @SerializedName("hasSubscription")
    val hasSubscription: Boolean?,

    @SerializedName("hasZPPSubscription")
    val hasZPPSubscription: Boolean?,

    @SerializedName("hasZPPVersion")
    val hasZPPVersion: Boolean?,

    @SerializedName("hasSubscriptionUpdated")
    val hasSubscriptionUpdated: String?,

    @SerializedName("created")
    val registrationDate: String?
)
