package de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary

import com.google.gson.annotations.SerializedName

/**
 * A missing amount becomes 0, while a missing predefinedAmount stays null.
 */
class ApiLiquid(
    @SerializedName("amount") val amount: Int,
    @SerializedName("predefinedAmount") val predefinedAmount: Int?,
    @SerializedName("lastAdded") val lastAdded: String? // TODO use real type instead of String?
)
