/*
 * Labels chart values as rounded integers, so 2.5 shows as "3" and 2.4 as "2".
 */
package de.melsavik.app.presentation.screens.shared.charts

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

class IntegerValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return value.roundToInt().toString()
    }
}
