/*
 * Gson-mapped response carrying a single flag read from the JSON key isValid.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.billing

import com.google.gson.annotations.SerializedName

data class ApiPurchaseResult (
	@SerializedName("isValid")
	val isValid: Boolean
)
