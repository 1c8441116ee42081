/*
 * Gson body pairing a subscription id with its purchase token, each under its annotated JSON key.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.billing

import com.google.gson.annotations.SerializedName

data class ApiPurchaseRequest (
	@SerializedName("subscriptionId")
	val subscriptionId: String,
	@SerializedName("purchaseToken")
	val purchaseToken : String
)
