/*
 * Gson model for a barcode lookup whose food_id key holds an object with a numeric value.
 */
package de.melsavik.app.framework.datasources.network.fatsecret.model

import com.google.gson.annotations.SerializedName

data class ApiBarcodeResult(
    @SerializedName("food_id")
    val foodId: ApiValue
) : ApiFatSecretResponse() {

    data class ApiValue(
        @SerializedName("value")
        val value: Long
    )
}
