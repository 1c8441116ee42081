/*
 * Binding adapters that feed chart data from layout attributes into MPAndroidChart views. Each
 * adapter ignores a null value and hands setup and data insertion to the project's chart extension
 * functions. The pie and bar adapters then run a Y-axis animation whose duration comes from a
 * resource constant. The line chart takes configuration and data through two separate attributes,
 * so a layout sets both.
 */
package de.melsavik.app.presentation.screens.shared.binding

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import de.melsavik.app.entities.shared.PiePercentageEntry
import de.melsavik.app.entities.shared.PointsEntrySet
import de.melsavik.app.extensions.addEntries
import de.melsavik.app.extensions.addEntry
import de.melsavik.app.extensions.configureAsAnalysisChart
import de.melsavik.app.extensions.configureAsStatisticChart
import de.melsavik.app.extensions.getIntConstantFromRes
import de.melsavik.app.extensions.setSinglePercentageValue
import de.melsavik.app.extensions.setupAsAnalysisChart
import de.melsavik.app.presentation.screens.shared.extensions.from
import de.melsavik.app.presentation.screens.shared.resource.ConstantResources

@BindingAdapter("chartData")
fun PieChart.setChartData(chartData: PieData?) {
    if (chartData != null) {
        configureAsAnalysisChart(chartData)
        animateY(
            context.getIntConstantFromRes(
                ConstantResources.AnimationDuration.PieChartAnimationMS
            ), Easing.EaseInOutQuad
        )
    }
}


@BindingAdapter("statisticChartData")
fun LineChart.setStatisticChartData(entries: List<PointsEntrySet.DataSetEntry>?) {
    if (entries != null) {
        // Each data set entry is turned into a chart Entry through the from extension before the
        // whole list is added.
        addEntry(entries.map { Entry().from(it) })
    }
}

/**
 * Passing false does nothing, so a configuration applied earlier is not undone.
 */
@BindingAdapter("configureAsStatisticChartData")
fun LineChart.setStatisticChartData(configure : Boolean) {
    if (configure) configureAsStatisticChart()
}



/**
 * Shares the "data" attribute name with the bar chart adapter below. Data binding picks between
 * them by view type and value type.
 */
@BindingAdapter("data")
fun PieChart.setData(entry: PiePercentageEntry?) {
    if (entry != null) {
        setSinglePercentageValue(entry)
        animateY(
            context.getIntConstantFromRes(
                ConstantResources.AnimationDuration.PieChartAnimationMS
            ), Easing.EaseInOutQuad
        )
    }
}

@BindingAdapter("data")
fun BarChart.setBarChart(data: PointsEntrySet?) {

    if (data != null) {
        setupAsAnalysisChart()
        // Only XYZEntry items become bars, and any other entry type is dropped by mapNotNull. z is
        // kept as the bar's data only when it is a Long, otherwise it becomes null. For example, z
        // of 3L stays 3L, while a String z gives null.
        addEntries(
            data.entries.mapNotNull { if (it is PointsEntrySet.XYZEntry<*>) BarEntry(it.x, it.y, it.z as? Long) else null },
            data.thresholds
        )

        // Uses the default easing, unlike the pie charts' EaseInOutQuad.
        animateY(
            context.getIntConstantFromRes(
                ConstantResources.AnimationDuration.BarChartAnimationMS
            ),
        )
    }

}
