/*
 * Formats pie slice values as whole numbers with digit grouping and a trailing " %", and gives
 * zero-valued slices an empty label.
 */
package de.melsavik.app.presentation.screens.shared.charts

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class IntegerPercentFormatter(private val pieChart: PieChart) : ValueFormatter() {

    private val decimalFormatter: DecimalFormat =
        DecimalFormat("###,###")

    override fun getPieLabel(value: Float, pieEntry: PieEntry?): String {
        // Both branches format the value the same way, so the chart's percent mode does not change
        // the label.
        return if (pieChart.isUsePercentValuesEnabled) {
            // Converted to percent
            getFormattedValue(value)
        } else {
            getFormattedValue(value)
        }
    }

    override fun getFormattedValue(value: Float): String {
        return when {
            value != 0F -> "${getFormattedIntValue(value)} %"
            else -> ""
        }
    }

    /**
     * toInt truncates toward zero, so 12.9 gives "12" and 1234.5 gives "1,234" with comma
     * grouping.
     */
    private fun getFormattedIntValue(value: Float) = decimalFormatter.format(value.toInt()).toString()
}
