/*
 * Converts ColorResource values into color ints for the current context. The public overload
 * taking a ColorResource splits on the value's category. In each branch, the smart cast makes
 * Kotlin pick the matching private overload. That overload maps the concrete value to an R.color
 * id and passes it to the Int overload, which reads it through ContextCompat.getColor. Each when
 * is used as an expression, so the compiler requires a branch for every case before the file
 * builds.
 */
package de.melsavik.app.extensions

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import de.melsavik.app.R
import de.melsavik.app.entities.resources.ColorResource
import de.melsavik.app.entities.resources.ColorResource.ButtonColor
import de.melsavik.app.entities.resources.ColorResource.ButtonColor.Accepted
import de.melsavik.app.entities.resources.ColorResource.ButtonColor.Deselected
import de.melsavik.app.entities.resources.ColorResource.ButtonColor.PreSelected
import de.melsavik.app.entities.resources.ColorResource.ButtonColor.Rejected
import de.melsavik.app.entities.resources.ColorResource.CardBackground
import de.melsavik.app.entities.resources.ColorResource.CardBackground.NegativeOrange
import de.melsavik.app.entities.resources.ColorResource.CardBackground.NeutralGray
import de.melsavik.app.entities.resources.ColorResource.CardBackground.PositiveGreen
import de.melsavik.app.entities.resources.ColorResource.ChartColors.LineChartColors
import de.melsavik.app.entities.resources.ColorResource.ChartColors.LineChartColors.LineChartBackgroundColor
import de.melsavik.app.entities.resources.ColorResource.ChartColors.LineChartColors.LineColor
import de.melsavik.app.entities.resources.ColorResource.ChartColors.LineChartColors.LineColorLight
import de.melsavik.app.entities.resources.ColorResource.ChartColors.LineChartColors.OptimalColor
import de.melsavik.app.entities.resources.ColorResource.ChartColors.LineChartColors.ThresholdColor
import de.melsavik.app.entities.resources.ColorResource.ChartColors.PieChartColors
import de.melsavik.app.entities.resources.ColorResource.ChartColors.PieChartColors.NegativeSectionColor
import de.melsavik.app.entities.resources.ColorResource.ChartColors.PieChartColors.PositiveSectionColor
import de.melsavik.app.entities.resources.ColorResource.Classic
import de.melsavik.app.entities.resources.ColorResource.Classic.MetallicBlue
import de.melsavik.app.entities.resources.ColorResource.Classic.White
import de.melsavik.app.entities.resources.ColorResource.TextColor
import de.melsavik.app.entities.shared.util.checkAllMatched

/**
 * Extend Context to get Colors by resource
 */


fun Context.getColorFromRes(@ColorRes resource: Int): Int = ContextCompat.getColor(this, resource)

/**
 * The smart cast in each branch is what steers the call. For example, getColorFromRes(resource)
 * with resource seen as TextColor binds to the private TextColor overload, not back to this
 * function. A new category under ColorResource needs both a branch here and its own private
 * overload.
 */
fun Context.getColorFromRes(resource: ColorResource): Int = when (resource) {
    is TextColor -> getColorFromRes(resource)

    is Classic -> getColorFromRes(resource)

    is ButtonColor -> getColorFromRes(resource)

    is LineChartColors -> getColorFromRes(resource)

    is PieChartColors -> getColorFromRes(resource)

    is CardBackground -> getColorFromRes(resource)
}.checkAllMatched

/**
 * LineChartBackgroundColor resolves to plain white, the same id used by Classic.White and
 * ButtonColor.Deselected, so changing R.color.white moves all three at once.
 */
private fun Context.getColorFromRes(resource: LineChartColors): Int = getColorFromRes(
    when (resource) {
        is LineChartBackgroundColor -> R.color.white

        is OptimalColor -> R.color.chart_limit_optimal

        is ThresholdColor -> R.color.chart_limit_excessive

        is LineColor -> R.color.chart_line

        is LineColorLight -> R.color.chart_line_light
    }.checkAllMatched
)

/**
 * Positive and negative pie sections each read their own id, so the two slices can be recolored
 * independently.
 */
private fun Context.getColorFromRes(resource: PieChartColors): Int = getColorFromRes(
    when (resource) {
        is PositiveSectionColor -> R.color.pie_chart_positive

        is NegativeSectionColor -> R.color.pie_chart_negative
    }.checkAllMatched
)

/**
 * Critical text reuses the shared orange id and Clickable uses textGrey, so editing those colors
 * also changes every other use of them.
 */
private fun Context.getColorFromRes(res: TextColor): Int = getColorFromRes(
    when (res) {
        is TextColor.Light -> R.color.text_light

        is TextColor.Normal -> R.color.text

        is TextColor.Critical -> R.color.orange

        is TextColor.Clickable -> R.color.textGrey
    }.checkAllMatched
)

/**
 * Accepted and PreSelected both map to metallicBlue, so the two states look identical here; giving
 * PreSelected its own shade means changing only its branch.
 */
private fun Context.getColorFromRes(res: ButtonColor): Int = getColorFromRes(
    when (res) {
        is Accepted -> R.color.metallicBlue

        is Rejected -> R.color.error

        is Deselected -> R.color.white

        is PreSelected -> R.color.metallicBlue
    }.checkAllMatched
)

/**
 * MetallicBlue resolves to the same id as the Accepted and PreSelected button colors.
 */
private fun Context.getColorFromRes(res: Classic): Int = getColorFromRes(
    when (res) {
        is White -> R.color.white

        is MetallicBlue -> R.color.metallicBlue
    }.checkAllMatched
)

private fun Context.getColorFromRes(res: CardBackground): Int = getColorFromRes(
    when (res) {
        // These branches compare by equality instead of using is checks, so each card background
        // is matched as a single value rather than by type.
        NeutralGray -> R.color.cards_background

        PositiveGreen -> R.color.background_positive_light

        NegativeOrange -> R.color.background_negative_light
    }.checkAllMatched
)
