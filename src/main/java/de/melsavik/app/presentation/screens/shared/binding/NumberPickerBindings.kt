/*
 * Binding adapters that let layouts set a NumberPicker's range, hide its selection divider, and
 * label values with an hour or minute unit. The hour and minute adapters both hand off to
 * useTimeValueFormatter, which gets the unit text from TimeType and joins it to the number.
 */
package de.melsavik.app.presentation.screens.shared.binding

import android.os.Build
import android.widget.NumberPicker
import androidx.databinding.BindingAdapter
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extensions.getString

/**
 * With requireAll, this adapter runs only when both attributes are set, and a null in either
 * leaves the current range as it is.
 */
@BindingAdapter(value = ["min", "max"], requireAll = true)
fun NumberPicker.setMinMaxBinding(min: Int?, max: Int?) {
    if (min != null && max != null) {
        this.minValue = min
        this.maxValue = max
    }
}

@BindingAdapter("useHourFormat")
fun NumberPicker.useHourFormatterBinding(use: Boolean?) {
    if (use != null) {
        useTimeValueFormatter(use, TimeType.Hours)
    }
}

@BindingAdapter("useMinuteFormat")
fun NumberPicker.useMinuteFormatterBinding(use: Boolean?) {
    if (use != null) {
        useTimeValueFormatter(use, TimeType.Minutes)
    }
}

@BindingAdapter("displayDivider")
fun NumberPicker.displayDivider(use: Boolean?) {
    if (use == false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // only for Android 10+
            selectionDividerHeight = 0
        } else {
            // Older releases have no divider height setter, so the background is cleared instead.
            background = null
        }
    }
}

/**
 * Turning the formatter off restores plain numbers. Turning it on makes the formatter compare each
 * value with the picker's current value.
 */
fun NumberPicker.useTimeValueFormatter(use: Boolean, type: TimeType) {
    if (!use) {
        this.setFormatter(null)
    } else {
        // Only the currently selected value gets its time unit appended
        this.setFormatter(NumberPicker.Formatter { value ->
            if (this@useTimeValueFormatter.value == value) {
                // The plural flag is value != 1, so 1 gets the singular unit and 0 or 5 get the
                // plural one.
                this.context.getString(
                    StringResource.Plain.ConcatenationPlain(
                        StringResource.Plain.StringPlain(value.toString()),
                        type.toPlain(value != 1)
                    )
                )
            } else {
                value.toString()
            }
        })
    }
}
