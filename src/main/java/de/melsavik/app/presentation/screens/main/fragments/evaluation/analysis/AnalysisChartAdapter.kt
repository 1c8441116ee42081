/*
 * Builds the analysis screen's chart list from optional line and pie data, with up to one row of
 * each kind, line first. The row layout depends on each item's runtime type. Both item kinds get
 * the same expand-click callback given to the adapter.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis

import androidx.lifecycle.LifecycleOwner

import de.melsavik.app.R
import de.melsavik.app.entities.statistic.optimization.AnalysisData
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisChartItem
import de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisLineChartItem
import de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisPieChartItem
import de.melsavik.app.presentation.screens.shared.charts.PieChartSet

class AnalysisChartAdapter(
    lifecycleOwner: LifecycleOwner,
    private val onItemExpandClicked: (AnalysisChartItem) -> Unit
) : BaseRecyclerViewListAdapter<AnalysisChartItem>(
    lifecycleOwner,
    AnalysisChartItem.DiffCallbackImpl
) {

    /**
     * The layout comes from the item's subtype. Any subtype other than line or pie maps to 0.
     */
    override fun getLayoutId(position: Int) =
        when (getItem(position)) {
            is AnalysisLineChartItem -> R.layout.item_analysis_line_chart
            is AnalysisPieChartItem -> R.layout.item_analysis_pie_chart
            else -> 0
        }

    /**
     * Either argument may be null. Both null submits an empty list. Line only gives one expanded
     * row. Both give a collapsed line row followed by the pie row.
     */
    fun updateList(
        analysisLineData: AnalysisData.AnalysisLineData?,
        analysisPieData: AnalysisData.AnalysisPieData?
    ) {
        val items: MutableList<AnalysisChartItem> = mutableListOf()
        // The line chart text starts expanded only when there is no pie chart below it
        analysisLineData?.let { items.add(createLineChartItem(it, analysisPieData == null)) }
        analysisPieData?.let { items.add(createPieChartItem(it)) }
        // This replaces the whole list, and rows are matched through
        // AnalysisChartItem.DiffCallbackImpl.
        this.submitList(items)
    }

    private fun createLineChartItem(
        data: AnalysisData.AnalysisLineData,
        isTextExpanded: Boolean,
    ): AnalysisLineChartItem {
        return AnalysisLineChartItem(
            data.data,
            data.title,
            data.text,
            isTextExpanded,
            onItemExpandClicked
        )
    }

    /**
     * The pie chart has two sections, built from the positive and negative sections in that order.
     */
    private fun createPieChartItem(data: AnalysisData.AnalysisPieData): AnalysisPieChartItem {
        return AnalysisPieChartItem(
            PieChartSet(
                PieChartSet.PieSection.from(data.positiveSection),
                PieChartSet.PieSection.from(data.negativeSection)
            ),
            data.title,
            data.text,
            onItemExpandClicked
        )
    }
}
