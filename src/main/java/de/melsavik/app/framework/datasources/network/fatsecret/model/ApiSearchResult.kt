/*
 * Gson model of a search response whose foods object lists matched foods under the food key.
 */
package de.melsavik.app.framework.datasources.network.fatsecret.model

import com.google.gson.annotations.SerializedName

data class ApiSearchResult(
    @SerializedName("foods")
    val foods: ApiFoodsResult
) : ApiFatSecretResponse() {

    data class ApiFoodsResult(
        @SerializedName("food")
        val foods: List<ApiFood>? = emptyList()
    )
}
