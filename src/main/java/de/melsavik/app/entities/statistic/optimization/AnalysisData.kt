/*
 * Holds the analysis for an optimization as an optional line chart and an optional pie chart, each
 * carrying its own title and text.
 */
package de.melsavik.app.entities.statistic.optimization

import de.melsavik.app.entities.shared.PiePercentageEntry
import de.melsavik.app.entities.shared.PointsEntrySet
import java.io.Serializable

/**
 * Both parts default to null, so any mix may be present; the nested classes are Serializable too,
 * so the whole object serializes.
 */
data class AnalysisData(
        val lineChartData: AnalysisLineData? = null,
        val pieChartData: AnalysisPieData? = null
) : Serializable {

    data class AnalysisLineData(
            val data: PointsEntrySet,
            val title: String,
            val text: String
    ) : Serializable

    data class AnalysisPieData(
            val positiveSection: PiePercentageEntry,
            val negativeSection: PiePercentageEntry,
            val title: String,
            val text: String
    ) : Serializable

}
