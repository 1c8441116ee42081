/*
 * Names the kinds of chart threshold, each with a string value, a label resource and a line color;
 * PointsEntrySet uses the checks below to find low and high limits.
 */
package de.melsavik.app.entities.shared

import de.melsavik.app.entities.resources.ColorResource
import de.melsavik.app.entities.resources.StringResource

enum class ThresholdType(
    val apiValue: String,
    val label: StringResource.Plain.ChartThresholdsString,
    val color: ColorResource.ChartColors.LineChartColors
) {
    OPTIMAL("optimal", StringResource.Plain.ChartThresholdsString.OptimalString, ColorResource.ChartColors.LineChartColors.OptimalColor),
    /**
     * Both excessive kinds share one color, so color alone cannot tell high from low.
     */
    EXCESSIVE_HIGH("high", StringResource.Plain.ChartThresholdsString.ExcessiveHighString, ColorResource.ChartColors.LineChartColors.ThresholdColor),
    EXCESSIVE_LOW("low", StringResource.Plain.ChartThresholdsString.ExcessiveLowString, ColorResource.ChartColors.LineChartColors.ThresholdColor);

    fun isOptimal(): Boolean = OPTIMAL == this
    fun isExcessiveLow(): Boolean = EXCESSIVE_LOW == this
    fun isExcessiveHigh(): Boolean = EXCESSIVE_HIGH == this
}
