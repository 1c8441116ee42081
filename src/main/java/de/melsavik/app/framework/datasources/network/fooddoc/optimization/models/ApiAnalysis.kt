/*
 * Gson-mapped analysis payload holding an optional line graph and an optional pie chart; either
 * may be null.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.optimization.models

import com.google.gson.annotations.SerializedName

data class ApiAnalysis(
    @SerializedName("lineGraph")
    val lineGraph: ApiAnalysisLineGraph?,
    @SerializedName("pieChart")
    val pieChart: ApiAnalysisPieChart?
)
