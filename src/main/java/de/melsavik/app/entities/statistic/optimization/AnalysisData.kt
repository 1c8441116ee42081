package de.melsavik.app.entities.statistic.optimization

import de.melsavik.app.entities.shared.PiePercentageEntry
import de.melsavik.app.entities.shared.PointsEntrySet

/**
 * Both charts default to null, so an instance may carry either chart, both or neither.
 */
data class AnalysisData(
        val lineChartData: AnalysisLineData? = null,
        val pieChartData: AnalysisPieData? = null
) {

    data class AnalysisLineData(
            val data: PointsEntrySet,
            val title: String,
            val text: String
    )

    data class AnalysisPieData(
            val positiveSection: PiePercentageEntry,
            val negativeSection: PiePercentageEntry,
            val title: String,
            val text: String
    )

}
