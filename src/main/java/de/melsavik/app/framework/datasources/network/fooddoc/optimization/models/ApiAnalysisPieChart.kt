/*
 * Gson model for a pie chart with title, text and keyed sections; every field is nullable, so
 * missing JSON keys arrive as null.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.optimization.models

import com.google.gson.annotations.SerializedName

data class ApiAnalysisPieChart(
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("data")
    val data: List<PieSection>?
) {

    data class PieSection(
        @SerializedName("key")
        val key: String?,
        @SerializedName("value")
        val value: Double?
    )

}
