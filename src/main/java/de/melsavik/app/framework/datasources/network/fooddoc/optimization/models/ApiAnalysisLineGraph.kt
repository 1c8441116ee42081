/*
 * Gson model for a line graph: title, text, upper and lower limits, an optimal value, and a list
 * of dated data points.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.optimization.models

import com.google.gson.annotations.SerializedName

data class ApiAnalysisLineGraph(
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("upperLimit")
    val upperLimit: Double?,
    @SerializedName("lowerLimit")
    val lowerLimit: Double?,
    @SerializedName("optimal")
    val optimal: Double?,
    @SerializedName("data")
    val data: List<DataPoint>?
) {

    /**
     * Single point; the date stays an unparsed string, and Gson leaves absent fields null.
     */
    data class DataPoint(
        @SerializedName("date")
        val date: String?,
        @SerializedName("value")
        val value: Double?
    )
}
