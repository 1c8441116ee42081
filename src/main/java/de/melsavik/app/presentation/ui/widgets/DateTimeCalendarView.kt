/*
 * Wraps a DatePicker in a tappable container that can be shown and hidden, and reports the picked
 * day to a CalendarDateListener as a Joda DateTime at start of day. On creation it selects today
 * and caps selection at the day before today. The data binding adapters below feed it a selected
 * date, min and max limits, the listener and visibility. Each adapter skips null values, so
 * earlier state stays in place. Picking a day hides the container before the listener runs.
 */
package de.melsavik.app.presentation.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter
import de.melsavik.app.R
import de.melsavik.app.entities.calendar.CalendarData
import de.melsavik.app.entities.calendar.CalendarRestrictions
import de.melsavik.app.extentions.toDateTimeWithStartOfDay
import de.melsavik.app.viewmodels.diary.CalendarDateListener
import org.joda.time.DateTime

class DateTimeCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set through the onDateChanged binding; while null, picked dates only change the picker
     * itself.
     */
    private var listener: CalendarDateListener? = null

    init {
        View.inflate(context, R.layout.view_date_time_calendar, this)
        // A tap on the container hides the picker without reporting any date.
        findViewById<RelativeLayout>(R.id.calendar_container).setOnClickListener { hide() }
        // These defaults hold until bindings override them; because setMaxDate steps back one day,
        // the latest pickable day is yesterday.
        setDate(DateTime.now())
        setMaxDate(DateTime.now())
    }

    fun show() {
        findViewById<RelativeLayout>(R.id.calendar_container).visibility = View.VISIBLE
    }

    fun hide() {
        findViewById<RelativeLayout>(R.id.calendar_container).visibility = View.GONE
    }

    fun setDate(date: DateTime) {
        // Joda months run 1–12 and DatePicker months run 0–11, so March (3) is passed as 2, and a
        // picked month 2 maps back to 3. Each call to init replaces the change callback, which
        // rebuilds the day on a fresh DateTime in the default zone and truncates it to midnight.
        findViewById<DatePicker>(R.id.calendar).init(date.year, date.monthOfYear-MONTH_DIFFERENCE_VALUE, date.dayOfMonth) { _, year, month, day ->
            // Datepicker start from month 0 means january
            DateTime().withDate(year, month + MONTH_DIFFERENCE_VALUE, day).withTimeAtStartOfDay().let { onDateChanged(it) }
        }
    }

    fun setMinDate(minDate: DateTime) {
        // The bound is first moved to 0, so the next assignment always changes it from a different
        // value; only minDate.millis remains.
        findViewById<DatePicker>(R.id.calendar).minDate = 0
        findViewById<DatePicker>(R.id.calendar).minDate = minDate.millis
    }

    fun setMaxDate(maxDate: DateTime) {
        // Same pattern as setMinDate: a temporary bound one year later, then the final one. The
        // final limit is 23:59:59 on the day before maxDate. For example, maxDate on the 10th at
        // 14:30 gives the 9th at 23:59:59, keeping the original millisecond-of-second.
        findViewById<DatePicker>(R.id.calendar).maxDate = maxDate.plusYears(1).millis
        findViewById<DatePicker>(R.id.calendar).maxDate = maxDate.run {
            minusDays(FUTURE_RESTRICTION_DAY_DECREMENT)
                .withMinuteOfHour(59)
                .withHourOfDay(23)
                .withSecondOfMinute(59)
                .millis
        }
    }

    fun setListener(listener: CalendarDateListener?) {
        this.listener = listener
    }

    /**
     * Closes the picker first, then passes the start-of-day value on to the listener, if one is
     * set.
     */
    private fun onDateChanged(date: DateTime) {
        hide()
        listener?.onDateSelected(date)
    }

    companion object {
        private const val FUTURE_RESTRICTION_DAY_DECREMENT = 1
        private const val MONTH_DIFFERENCE_VALUE = 1
    }
}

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
 * Both bounds are converted to start of day; since setMaxDate steps back a day, the day derived
 * from futureRestriction itself cannot be picked.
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
    // A null CalendarData leaves the current selection; otherwise its timestamp becomes a
    // start-of-day date.
    date?.let {
        val dateWithTimeZoneAdjusted = it.selectedDayTimestamp.toDateTimeWithStartOfDay()
        calendar.setDate(dateWithTimeZoneAdjusted)
    }
}

@BindingAdapter("onDateChanged")
fun setListener(calendar: DateTimeCalendarView, listener: CalendarDateListener?) {
    // A null listener is ignored, so a listener set earlier keeps receiving dates.
    listener?.let {
        calendar.setListener(it)
    }
}

@BindingAdapter("visibility")
fun onLoadingStateChanged(calendar: DateTimeCalendarView, isVisible: Boolean?) {
    // Null leaves visibility unchanged; hide uses GONE, so the container takes no layout space.
    isVisible?.let {
        if (it) {
            calendar.show()
        } else {
            calendar.hide()
        }
    }
}
