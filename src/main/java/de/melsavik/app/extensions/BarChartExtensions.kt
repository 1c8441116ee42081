/*
 * Styles bar charts for an analysis screen and fills them with values, weekday labels and
 * threshold lines. setupAsAnalysisChart applies fixed styling once. addEntries is called with each
 * batch of data: it replaces the limit lines, rescales the left axis to cover both bars and
 * thresholds, labels bars by weekday, and colors each bar against the lowest and highest
 * threshold. It appends to the chart's first dataset when one exists and otherwise builds a new
 * dataset.
 */
package de.melsavik.app.extensions

import android.content.Context

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

import de.melsavik.app.R
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.resources.ColorResource
import de.melsavik.app.entities.shared.PointsEntrySet.ThresholdEntry
import de.melsavik.app.entities.shared.ThresholdType
import de.melsavik.app.presentation.screens.shared.charts.IntegerValueFormatter
import de.melsavik.app.presentation.screens.shared.resource.FontResource

import kotlin.math.max
import kotlin.math.min

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

fun BarChart.setupAsAnalysisChart() {
	xAxis.run {
		textColor = ContextCompat.getColor(context, R.color.text)
		setDrawGridLines(false)
		setAvoidFirstLastClipping(true)
		isEnabled = true
		// A step of 1 puts one label on each integer bar index, so IndexAxisValueFormatter's array
		// lines up with the entries.
		granularity = 1f
		isGranularityEnabled = true
		position = XAxis.XAxisPosition.BOTTOM
	}

	axisLeft.run {
		textColor = ContextCompat.getColor(context, R.color.button50)
		xOffset = 10f
		setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
		setDrawGridLines(true)
		setDrawLimitLinesBehindData(false)
	}

	this.run {
		setDrawGridBackground(true)
		setGridBackgroundColor(context.getColorFromRes(ColorResource.ChartColors.LineChartColors.LineChartBackgroundColor))
		setTouchEnabled(false)
		legend.isEnabled = false
		isDragEnabled = false
		setScaleEnabled(false)
		setPinchZoom(false)
		axisRight.isEnabled = false
		description.isEnabled = false
		setDrawValueAboveBar(true)
	}
}

fun BarChart.addEntries(
	entries: List<BarEntry>,
	thresholds: List<ThresholdEntry>,
) {
	// Clearing first keeps repeated calls from stacking duplicate threshold lines.
	axisLeft.removeAllLimitLines()

	for (threshold in thresholds) {
		val line =
			LimitLine(threshold.limit)
				.apply { setupAsThreshold(context, threshold.type) }

		axisLeft.addLimitLine(line)
	}

	// Both are null for an empty threshold list; only these two extremes take part in bar
	// coloring.
	val minThreshold = thresholds.minByOrNull { it.limit }
	val maxThreshold = thresholds.maxByOrNull { it.limit }

	val minLimit = thresholds.minByOrNull { it.limit }
	val maxLimit = thresholds.maxByOrNull { it.limit }

	val minLimitValue = minLimit?.limit.toValueOrZero()
	val maxLimitValue = maxLimit?.limit.toValueOrZero()

	val minEntryValue = entries.minByOrNull { it.y }
	val maxEntryValue = entries.maxByOrNull { it.y }

	val minPoints = minEntryValue?.y.toValueOrZero()
	val maxPoints = maxEntryValue?.y.toValueOrZero()

	// Pad the axis range so bars and threshold lines are not drawn at the edges.
	val axisY1 = max(0f, min(minPoints, minLimitValue) - 5f)
	// Example: bars 12 to 40 with thresholds 20 and 50 give an axis of max(0, 12 - 5) = 7 to 50 +
	// 5 = 55; the lower bound never drops below 0.
	val axisY2 = max(maxLimitValue, maxPoints) + 5f

	axisLeft.axisMinimum = axisY1
	axisLeft.axisMaximum = axisY2

	// Built from this call's entries only, one label per entry in the same order.
	val dayLabels = createDayIndexList(context, entries)

	xAxis.valueFormatter = IndexAxisValueFormatter(dayLabels)

	// If data already set, add entries to the existing dataset.
	if (data != null && data.dataSetCount > 0) {
		val existingDataSet: IBarDataSet =
			data.getDataSetByIndex(0)
				.apply {
					entries.forEach { addEntry(it) }
				}

		(existingDataSet as? BarDataSet)?.let { it.setColors(calculateBarColors(it.values, minThreshold, maxThreshold, context)) }
		// The data object recomputes its bounds before the chart recomputes its layout from them.
		data.notifyDataChanged()
		notifyDataSetChanged()
	} else {
		val set =
			BarDataSet(entries, "BarDataSet").apply {
				setColors(calculateBarColors(entries, minThreshold, maxThreshold, context))
				setDrawValues(true)
			}

		this.data =
			BarData(set).apply {
				setValueTextSize(10f)
			}

		// Shrinks the axis padding so the first and last bars are not cut off.
		setFitBars(true)
	}

	// Applied in both branches, so value labels show as integers either way.
	data.setValueFormatter(IntegerValueFormatter())

	invalidate()
}

/**
 * An entry whose data is not a Long, or whose weekday fails to map, gets an empty label, so the
 * array always matches the entries in length.
 */
private fun createDayIndexList(
	context: Context,
	entries: List<BarEntry>,
) = entries
	.map { entry ->
		val entryIndex = entry.data

		(entryIndex as? Long)
			?.let {
				DateTime(it)
					.dayOfWeek()
					.get()
			}
			?.let { mapDay(it) }
			?.shortName
			?.let { context.getString(it) }
			.orEmpty()
	}.toTypedArray()

/**
 * Joda constants run from 1 (Monday) to 7 (Sunday); any other value yields null.
 */
private fun mapDay(dateTimeDayConstant: Int) =
	when (dateTimeDayConstant) {
        DateTimeConstants.MONDAY -> de.melsavik.app.entities.shared.DayOfWeek.MONDAY
        DateTimeConstants.TUESDAY -> de.melsavik.app.entities.shared.DayOfWeek.TUESDAY
        DateTimeConstants.WEDNESDAY -> de.melsavik.app.entities.shared.DayOfWeek.WEDNESDAY
        DateTimeConstants.THURSDAY -> de.melsavik.app.entities.shared.DayOfWeek.THURSDAY
        DateTimeConstants.FRIDAY -> de.melsavik.app.entities.shared.DayOfWeek.FRIDAY
        DateTimeConstants.SATURDAY -> de.melsavik.app.entities.shared.DayOfWeek.SATURDAY
        DateTimeConstants.SUNDAY -> de.melsavik.app.entities.shared.DayOfWeek.SUNDAY
        else -> null
	}

/**
 * One color per entry, in entry order, so colors pair with bars by index.
 */
private fun calculateBarColors(
	entries: List<BarEntry>,
	minThreshold: ThresholdEntry?,
	maxThreshold: ThresholdEntry?,
	context: Context,
) = entries.map { entry ->
	// Determine the color resource
	val colorResource = calculateBarColorForEntry(entry, minThreshold, maxThreshold)

	// Convert color resource to actual color integer
	context.getColorFromRes(colorResource)
}

/**
 * The low check runs first. With a lowest threshold of 20 of an excessive-low type, a bar at 20
 * gets ThresholdColor. A missing threshold has a null type, so its branch is false and never flags
 * a bar.
 */
private fun calculateBarColorForEntry(
	entry: BarEntry,
	minThreshold: ThresholdEntry?,
	maxThreshold: ThresholdEntry?,
) = when {
	minThreshold?.limit.toValueOrZero() >= entry.y && (minThreshold?.type)?.isExcessiveLow() == true -> ColorResource.ChartColors.LineChartColors.ThresholdColor
	maxThreshold?.limit.toValueOrZero() <= entry.y && (maxThreshold?.type)?.isExcessiveHigh() == true -> ColorResource.ChartColors.LineChartColors.ThresholdColor
	else -> ColorResource.ChartColors.LineChartColors.OptimalColor
}

/**
 * Color follows the threshold type, and the label sits at the right end above the line.
 */
fun LimitLine.setupAsThreshold(
	context: Context,
	type: ThresholdType,
) {
	lineWidth = 2f
	labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
	lineColor = context.getColorFromRes(type.color)
	typeface = context.getFontFromRes(FontResource.DM_SERIF)
}
