/*
 * Number parsing that accepts a comma as the decimal separator, plus regex removal of
 * parenthesized text.
 */
package de.melsavik.app.extentions

import de.melsavik.app.entities.shared.GlobalUnit

fun String.convertToFloatOrNull(): Float? {
    return replace(",", ".").toFloatOrNull()
}

fun String.convertToDoubleOrNull(): Double? {
    return replace(",", ".").toDoubleOrNull()
}

fun String.convertToIntOrNull(): Int? {
    // The value is truncated toward zero, so "3,9" gives 3.
    return this.convertToDoubleOrNull()?.toInt()
}

fun String.isNonZeroOrNull(): Boolean {
    return this.convertToDoubleOrNull() != 0.0 && this.convertToDoubleOrNull() != null
}

fun String?.convertToDoubleOrZero(): Double {
    // A trailing dot gets a zero appended, so "5." becomes "5.0"; null or unparsable input gives
    // 0.0.
    return (if (this?.trim()?.lastOrNull() == '.') "${this}0" else this)?.convertToDoubleOrNull() ?: 0.0
}

fun String?.convertToIntOrZero(): Int {
    // Unlike the other parsers, this one takes no comma or decimal part, so "2.5" gives 0.
    return this?.toIntOrNull() ?: 0
}

fun String.removeUnitAmounts(unit: GlobalUnit): String {
    // Removes groups such as "(250 X)", where X is unit.value.
    return this.replace("\\([0-9]* ${unit.value}\\)".toRegex(), "")
}

fun String.removeBracketCoveredInfo(): String {
    // The lazy match removes each pair separately, so "a (b) c (d)" becomes "a  c ".
    return this.replace("\\(.*?\\)".toRegex(), "")
}

fun String?.toValueOrEmpty(): String {
    return this ?: ""
}
