/*
 * Null-defaulting, percentage, litre formatting and range helpers for Int values.
 */
package de.melsavik.app.entities.extensions

import java.text.DecimalFormat

fun Int?.toValueOrZero(): Int = this ?: 0

fun Int?.toPercent(highest: Int): Int = if(highest != 0) {
    // Truncates toward zero: 2 of 3 gives 66. A zero highest or a null receiver gives 0.
    this?.let { ((it.toDouble() / highest.toDouble()) * 100).toInt() }.toValueOrZero()
} else {
    0
}

/**
 * Converts millilitres to litres with up to two decimals and no trailing zeros: 1500 gives "1.5".
 */
fun Int.mlToDecimalLiterString(): String = DecimalFormat("##.##").format(this.toDouble() / 1000)

fun Int?.toValueOr(defaultResult: Int): Int = this ?: defaultResult

/**
 * Both bounds are inclusive.
 */
fun Int.isBetween(start: Int, end: Int) =  this in start..end
