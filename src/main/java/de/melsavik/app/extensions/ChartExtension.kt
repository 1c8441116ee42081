/*
 * Extension functions that style MPAndroidChart line and pie charts for two uses: a fixed analysis
 * chart with threshold limit lines, and a statistic chart that is set up empty and refilled later.
 * configureAsStatisticChart should run before addEntry, because addEntry works on the chart's
 * existing data, which configureAsStatisticChart sets to an empty LineData. On its first call,
 * addEntry creates the single styled data set through createStatisticDataSet, and each call
 * rescales both axes to the given entries. The pie helpers either style a supplied PieData as
 * integer percentages or build a two-slice ring from one percentage.
 */
package de.melsavik.app.extensions

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

import de.melsavik.app.AppConstants
import de.melsavik.app.R
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.resources.ColorResource
import de.melsavik.app.entities.shared.PiePercentageEntry
import de.melsavik.app.entities.shared.PointsEntrySet
import de.melsavik.app.presentation.screens.profile.overview.StatisticLineFormatter
import de.melsavik.app.presentation.screens.shared.charts.IntegerPercentFormatter
import de.melsavik.app.presentation.screens.shared.extensions.from
import de.melsavik.app.presentation.screens.shared.resource.FontResource

/**
 * Draws straight segments between points, with no point markers and no value labels.
 */
fun LineDataSet.configureAsAnalysisDataSet(lineColor: Int) {
    mode = LineDataSet.Mode.LINEAR
    setDrawCircles(false)
    lineWidth = AppConstants.LINE_CHART_LINE_WIDTH
    color = lineColor
    setDrawValues(false)
    setDrawCircleHole(false)
}

fun LineDataSet.configureAsStatisticDataSet(lineColor: Int) {
    setDrawCircles(true)
    lineWidth = AppConstants.LINE_CHART_STATISTIC_LINE_WIDTH
    color = lineColor
    circleColor = lineColor
    setDrawValues(false)
    setDrawCircleHole(false)
}

fun LineChart.configureAsAnalysisChart(data: LineData, thresholds: List<LimitLine>?) {
    this.data = data

    val lineColor = context.getColorFromRes(ColorResource.ChartColors.LineChartColors.LineColor)
    // Only LineDataSet instances get styled, and other data set types are skipped.
    data.dataSets.forEach {
        (it as? LineDataSet)?.configureAsAnalysisDataSet(lineColor)
    }

    xAxis.run {
        textColor = ContextCompat.getColor(context, R.color.text)
        setDrawGridLines(false)
        setAvoidFirstLastClipping(true)
        isEnabled = false
        position = XAxis.XAxisPosition.BOTTOM
    }

    // The highest and lowest threshold widen the y range below, so every limit line stays inside
    // the plotted area.
    val maxThreshold = thresholds?.maxByOrNull { it.limit }?.limit.toValueOrZero()
    val minThreshold = thresholds?.minByOrNull { it.limit }?.limit.toValueOrZero()

    // Pads the range by 5 units on each side, so data from 20 to 80 with thresholds from 10 to 90
    // gives an axis from 5 to 95.
    val chartMin = minOf(data.yMin, minThreshold) - 5f
    val chartMax = maxOf(data.yMax, maxThreshold) + 5f

    axisLeft.run {
        textColor = ContextCompat.getColor(context, R.color.button50)
        // The lower bound is clamped at zero, so a padded minimum of -3 becomes 0.
        axisMinimum = maxOf(chartMin, 0f)
        axisMaximum = chartMax
        xOffset = AppConstants.LINE_CHART_X_AXIS_OFFSET
        position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        setDrawGridLines(true)
        thresholds?.forEach { addLimitLine(it) }
        setDrawLimitLinesBehindData(true)
    }

    setDrawGridBackground(true)
    setGridBackgroundColor(context.getColorFromRes(ColorResource.ChartColors.LineChartColors.LineChartBackgroundColor))
    // The chart is display only, so touch, drag and zoom are all turned off.
    setTouchEnabled(false)
    description.isEnabled = false
    isDragEnabled = false
    setScaleEnabled(false)
    setPinchZoom(false)
    axisRight.isEnabled = false

    legend.isEnabled = false
}

/**
 * Replaces rather than appends: the data set at index 0 is cleared and then refilled with every
 * entry passed in.
 */
fun LineChart.addEntry(entries: List<Entry>) {
    if(entries.isNotEmpty()) {
        // Only the first data set is used, and it is created once if the data has none.
        val currentData = data.getDataSetByIndex(0) ?: createStatisticDataSet().also {
            data.addDataSet(it)
        }
        currentData.clear()
        entries.forEach {
            data.addEntry(it, 0)
        }

        xAxis.run {
            // A single point would otherwise sit on the left edge, so one entry at x=3 gives an x
            // axis from 2 to 4.
            axisMinimum = if(entries.count() == 1) {
                data.xMin - 1
            } else {
                data.xMin
            }
            // When the first data set's value formatter is a StatisticLineFormatter, it is told
            // the last x value so it can label that entry.
            axisMaximum = data.xMax + 1
            (currentData.valueFormatter as? StatisticLineFormatter)?.labeledEntryX = data.xMax
        }

        // The y range is padded by the interval offset around the entries, and the defaults are
        // not reached here because the list is non-empty.
        val minValue = entries.minOfOrNull { it.y - AppConstants.LINE_CHART_Y_AXIS_INTERVAL_OFFSET } ?: AppConstants.LINE_CHART_MIN_Y_DEFAULT
        val maxValue = entries.maxOfOrNull { it.y + AppConstants.LINE_CHART_Y_AXIS_INTERVAL_OFFSET } ?: AppConstants.LINE_CHART_MAX_Y_DEFAULT

        axisLeft.run {
            axisMinimum = minValue
            axisMaximum = maxValue
            setDrawGridLines(true)
            // Earlier limit lines are removed first so repeated calls don't stack them, leaving
            // one line at the lower y bound.
            removeAllLimitLines()

            val limitLine = LimitLine(minValue).apply {
                configAsStatisticLimiter(context.getColorFromRes(ColorResource.ChartColors.LineChartColors.LineColor))
            }
            addLimitLine(limitLine)
        }

        // The data recomputes its min and max before the chart refreshes, and the view then
        // scrolls to the end.
        data.notifyDataChanged()
        notifyDataSetChanged()
        moveViewToX(data.entryCount.toFloat())
    } else {
        axisLeft.run {
            setDrawGridLines(false)
            removeAllLimitLines()

            val limitLine = LimitLine(0f).apply {
                configAsStatisticLimiter(context.getColorFromRes(ColorResource.ChartColors.LineChartColors.LineColor))
            }
            addLimitLine(limitLine)
        }
        invalidate()
    }
}

/**
 * Builds an empty data set with a blank label, styled with the lighter line color.
 */
fun LineChart.createStatisticDataSet(): LineDataSet {
    return LineDataSet(null, "").apply {
        configureAsStatisticDataSet(
            context.getColorFromRes(ColorResource.ChartColors.LineChartColors.LineColorLight)
        )
    }
}

/**
 * Starts with empty LineData and the default y range, ready for addEntry to fill.
 */
fun LineChart.configureAsStatisticChart() {
    data = LineData()

    xAxis.run {
        textColor = ContextCompat.getColor(context, R.color.text)
        setDrawGridLines(false)
        setAvoidFirstLastClipping(true)
        isEnabled = false
        position = XAxis.XAxisPosition.BOTTOM
    }

    axisLeft.run {
        textColor = ContextCompat.getColor(context, R.color.button50)
        xOffset = AppConstants.LINE_CHART_X_AXIS_OFFSET
        position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        setDrawGridLines(true)
        setDrawLimitLinesBehindData(true)
        axisMinimum = AppConstants.LINE_CHART_MIN_Y_DEFAULT
        axisMaximum = AppConstants.LINE_CHART_MAX_Y_DEFAULT
    }

    setDrawGridBackground(true)
    setGridBackgroundColor(context.getColorFromRes(ColorResource.ChartColors.LineChartColors.LineChartBackgroundColor))
    setTouchEnabled(false)
    description.isEnabled = false
    isDragEnabled = false
    setScaleEnabled(false)
    setPinchZoom(false)
    axisRight.isEnabled = false

    legend.isEnabled = false
}

fun LimitLine.configAsStatisticLimiter(color: Int) {
    lineWidth = AppConstants.LINE_CHART_STATISTIC_LIMIT_LINE_WIDTH
    lineColor = color
}

/**
 * Values are shown as percentages of the slice total, formatted by IntegerPercentFormatter.
 */
fun PieChart.configureAsAnalysisChart(chartData: PieData) {
    data = chartData

    val pieDataSet = data.dataSet as? PieDataSet
    pieDataSet?.configureAsAnalysisChart(context)
    setUsePercentValues(true)
    description.isEnabled = false
    isDrawHoleEnabled = false
    isHighlightPerTapEnabled = false
    legend.isEnabled = false
    isRotationEnabled = false
    data.setValueFormatter(IntegerPercentFormatter(this))
    data.setValueTextSize(14f)
    data.setValueTextColor(context.getColorFromRes(R.color.text))
    data.setValueTypeface(context.getFontFromRes(FontResource.DM_SERIF))
    setDrawEntryLabels(false)
}

/**
 * The positive color goes to the first slice and the negative color to the second.
 */
fun PieDataSet.configureAsAnalysisChart(context: Context) {
    colors = arrayListOf(
        context.getColorFromRes(R.color.pie_chart_positive),
        context.getColorFromRes(R.color.pie_chart_negative)
    )
}

/**
 * Clears existing data sets and adds one unstyled set with a blank label, returning this same
 * instance.
 */
fun LineData.from(data: List<PointsEntrySet.DataSetEntry>): LineData {
    clearValues()
    this.addDataSet(
        LineDataSet(
            data.map {
                Entry().from(it)
            }, ""
        )
    )
    return this
}

/**
 * Builds two slices, the percentage and its remainder clamped at zero, so 30 gives 30 and 70 and
 * 120 gives 120 and 0.
 */
fun PieChart.setSinglePercentageValue(entry: PiePercentageEntry) {
    data = PieData(
        PieDataSet(
            arrayListOf(
                PieEntry(entry.percentage),
                PieEntry(maxOf(0f, 100f - entry.percentage))
            ), ""
        ).apply {
            setDrawValues(false)
            setDrawIcons(false)
            colors = arrayListOf(
                context.getColorFromRes(R.color.background),
                context.getColorFromRes(R.color.button50)
            )
        }
    )

    // An 80 percent hole with a transparent color turns the pie into a thin ring.
    holeRadius = 80f

    description.isEnabled = false
    isDrawHoleEnabled = true
    isHighlightPerTapEnabled = false
    legend.isEnabled = false
    isRotationEnabled = false
    setHoleColor(Color.TRANSPARENT)
    setDrawCenterText(false)
    setDrawEntryLabels(false)
    setUsePercentValues(false)
}
