/*
 * Formatting, null-defaulting, range and percentage helpers for Double values.
 */
package de.melsavik.app.entities.extensions

import java.text.DecimalFormat

/**
 * Uses the default locale, so the decimal separator may be a comma.
 */
fun Double.toOneDecimalPlaceString(): String = String.format("%.1f", this)

fun Double?.toValueOrZero(): Double = this ?: 0.0

fun Double.toCompactDecimalString(): String = DecimalFormat("##.##").format(this)

fun Double.isBetween(start: Double, end: Double): Boolean =
   this >= start && this <= end

/**
 * Excludes both bounds, unlike isBetween, which includes them.
 */
fun Double.isBetweenExplicit(start: Double, end: Double): Boolean {
    return this > start && this < end
}

/**
 * A zero highest or a null receiver gives 0.0; for example, 25.0 of 200.0 gives 12.5.
 */
fun Double?.toPercent(highest: Double): Double = if(highest != 0.0) {
    this?.let { ((it / highest) * 100) }.toValueOrZero()
} else {
    0.0
}

fun Double.divWithZero(divisor: Double): Double = this / divisor

/**
 * Takes a percentage of baseValue: 20.0.simpleRuleOfThree(150.0) gives 30.0.
 */
fun Double.simpleRuleOfThree(baseValue: Double): Double = (this / 100) * baseValue

fun Double.toMeter(): Double = this / 100
