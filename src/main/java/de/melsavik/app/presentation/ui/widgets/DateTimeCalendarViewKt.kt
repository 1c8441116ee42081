@file:JvmName("DateTimeCalendarViewKt")

package de.melsavik.app.presentation.ui.widgets

import androidx.databinding.BindingAdapter
import de.melsavik.app.entities.calendar.CalendarData
import de.melsavik.app.entities.calendar.CalendarRestrictions
import de.melsavik.app.extentions.toDateTimeWithStartOfDay
import de.melsavik.app.viewmodels.diary.CalendarDateListener
import org.joda.time.DateTime

@BindingAdapter("minDate")
fun setMinDate(calendar: DateTimeCalendarView, date: DateTime?) {
    date?.let {
        calendar.setMinDate(it)
    }
}

@BindingAdapter("maxDate")
fun setMaxDate(calendar: DateTimeCalendarView, date: DateTime?) {
    date?.let {
        calendar.setMaxDate(it)
    }
}

/**
 * Past bound starts at midnight of pastRestriction; future bound ends the day before
 * futureRestriction, because setMaxDate subtracts a day.
 */
@BindingAdapter("restrictions")
fun setCalendarRestrictions(calendar: DateTimeCalendarView, restrictions: CalendarRestrictions?) {
    restrictions?.let {
        calendar.setMinDate(it.pastRestriction.toDateTimeWithStartOfDay())
        calendar.setMaxDate(it.futureRestriction.toDateTimeWithStartOfDay())
    }
}

@BindingAdapter("selectedDate")
fun setDate(calendar: DateTimeCalendarView, date: CalendarData?) {
    date?.let {
        // The timestamp is cut to midnight, matching what the view itself reports back.
        val dateWithTimeZoneAdjusted = it.selectedDayTimestamp.toDateTimeWithStartOfDay()
        calendar.setDate(dateWithTimeZoneAdjusted)
    }
}

/**
 * Null keeps any listener already set; there is no way to clear it through binding.
 */
@BindingAdapter("onDateChanged")
fun setListener(calendar: DateTimeCalendarView, listener: CalendarDateListener?) {
    listener?.let {
        calendar.setListener(it)
    }
}

/**
 * Null leaves the overlay as it is.
 */
@BindingAdapter("visibility")
fun onLoadingStateChanged(calendar: DateTimeCalendarView, isVisible: Boolean?) {
    isVisible?.let {
        if (it) {
            calendar.show()
        } else {
            calendar.hide()
        }
    }
}
