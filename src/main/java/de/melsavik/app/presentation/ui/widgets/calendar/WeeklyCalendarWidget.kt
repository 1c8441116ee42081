/*
 * Shows a seven-day strip of day widgets and keeps one day in it selected. The strip is held as
 * startOfWeek, endOfWeek and selectedDay, all at start of day. Taps and outside callers both go
 * through the public update, which skips unchanged input, then either moves the selection or
 * replaces the window. It then redraws the seven day views and reports the resulting window to the
 * listener. Restrictions only decide which day views accept selection and never move the window.
 */
package de.melsavik.app.presentation.ui.widgets.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import de.melsavik.app.R
import de.melsavik.app.entities.calendar.CalendarData
import de.melsavik.app.entities.calendar.CalendarRestrictions
import de.melsavik.app.extentions.isDateInRangeInclusive
import de.melsavik.app.extentions.millisWithStartOfDay
import de.melsavik.app.extentions.toDateTimeWithStartOfDay
import de.melsavik.app.extentions.todayWithStartOfDay
import de.melsavik.app.shared.listener.WeekCalendarListener
import org.joda.time.DateTime

/**
 * This class represents a widget which displays a weekly calendar with days.
 * On selected date the listener is informed by implementing onWeekChanged.
 */
class WeeklyCalendarWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Position constants map the seven day views to offsets from startOfWeek, so position 0 is the
     * window's first day and position 6 is its last.
     */
    companion object {
        private const val DAY_PATTERN = "d"
        private const val DAY_SHORT_TEXT_UNWANTED_CHAR = "."
        /**
         * Default selectable range is seven days back to one day ahead of construction time;
         * setWeekRestrictions replaces it.
         */
        private const val PAST_RESTRICTION_RANGE_IN_DAYS = 7
        private const val FUTURE_RESTRICTION_RANGE_IN_DAYS = 1
        /**
         * Offset from start to end of the window: start plus 6 days gives seven days counted
         * inclusively.
         */
        private const val WEEK_DAYS_RANGE = 6
        private const val DAY_01_POSITION = 0
        private const val DAY_02_POSITION = 1
        private const val DAY_03_POSITION = 2
        private const val DAY_04_POSITION = 3
        private const val DAY_05_POSITION = 4
        private const val DAY_06_POSITION = 5
        private const val DAY_07_POSITION = 6
        private const val DAYS_PER_WEEK = 7
    }

    /**
     * Optional; when unset, changes are applied and redrawn but nobody is told.
     */
    private var dayChangedListener: WeekCalendarListener? = null
    /**
     * These defaults keep the current time of day, while the values set through
     * setWeekRestrictions are cut to start of day.
     */
    private var pastRestriction: DateTime = DateTime.now().minusDays(PAST_RESTRICTION_RANGE_IN_DAYS)
    private var futureRestriction: DateTime = DateTime.now().plusDays(FUTURE_RESTRICTION_RANGE_IN_DAYS)
    /**
     * By default the window ends today and begins six days earlier.
     */
    private var startOfWeek: DateTime = DateTime.now().minusDays(WEEK_DAYS_RANGE).withTimeAtStartOfDay()
    private var endOfWeek: DateTime = todayWithStartOfDay()
    private var selectedDay: DateTime = todayWithStartOfDay()
    /**
     * Assigned in setupViews; reading any of these before that throws, so setupViews must run
     * before the first redraw.
     */
    private lateinit var day1ofWeek: WeeklyCalendarDayWidget
    private lateinit var day2ofWeek: WeeklyCalendarDayWidget
    private lateinit var day3ofWeek: WeeklyCalendarDayWidget
    private lateinit var day4ofWeek: WeeklyCalendarDayWidget
    private lateinit var day5ofWeek: WeeklyCalendarDayWidget
    private lateinit var day6ofWeek: WeeklyCalendarDayWidget
    private lateinit var day7ofWeek: WeeklyCalendarDayWidget

    /**
     * Order matters: the layout must be inflated before findViewById can find the day views, and
     * those views must be bound before update() draws into them.
     */
    init {
        inflateView()
        setupViews()
        update()
    }

    private fun inflateView() {
        View.inflate(context, R.layout.widget_weekly_calendar, this)
    }

    private fun setupViews() {
        day1ofWeek = findViewById(R.id.widget_weekly_calendar_day_01)
        // A tap turns its position into a date and sends a Week that keeps the current bounds, so
        // only the selection changes and the listener is notified.
        day1ofWeek.setOnDayClickListener {
            val newDay = getWeekDayForPosition(DAY_01_POSITION)
            newDay?.let {
                update(CalendarData
                        .Week(startOfWeekTimestamp = startOfWeek.millis,
                                endOfWeekTimestamp = endOfWeek.millis,
                                selectedDayTimestamp = newDay.millis))
            }
        }
        day2ofWeek = findViewById(R.id.widget_weekly_calendar_day_02)
        day2ofWeek.setOnDayClickListener {
            val newDay = getWeekDayForPosition(DAY_02_POSITION)
            newDay?.let {
                update(CalendarData
                        .Week(startOfWeekTimestamp = startOfWeek.millis,
                                endOfWeekTimestamp = endOfWeek.millis,
                                selectedDayTimestamp = newDay.millis))
            }
        }
        day3ofWeek = findViewById(R.id.widget_weekly_calendar_day_03)
        day3ofWeek.setOnDayClickListener {
            val newDay = getWeekDayForPosition(DAY_03_POSITION)
            newDay?.let {
                update(CalendarData.Week(startOfWeekTimestamp = startOfWeek.millis,
                        endOfWeekTimestamp = endOfWeek.millis,
                        selectedDayTimestamp = newDay.millis))
            }
        }
        day4ofWeek = findViewById(R.id.widget_weekly_calendar_day_04)
        day4ofWeek.setOnDayClickListener {
            val newDay = getWeekDayForPosition(DAY_04_POSITION)
            newDay?.let {
                update(CalendarData.Week(startOfWeekTimestamp = startOfWeek.millis,
                        endOfWeekTimestamp = endOfWeek.millis,
                        selectedDayTimestamp = newDay.millis))
            }
        }
        day5ofWeek = findViewById(R.id.widget_weekly_calendar_day_05)
        day5ofWeek.setOnDayClickListener {
            val newDay = getWeekDayForPosition(DAY_05_POSITION)
            newDay?.let {
                update(CalendarData.Week(startOfWeekTimestamp = startOfWeek.millis,
                        endOfWeekTimestamp = endOfWeek.millis,
                        selectedDayTimestamp = newDay.millis))
            }
        }
        day6ofWeek = findViewById(R.id.widget_weekly_calendar_day_06)
        day6ofWeek.setOnDayClickListener {
            val newDay = getWeekDayForPosition(DAY_06_POSITION)
            newDay?.let {
                update(CalendarData.Week(startOfWeekTimestamp = startOfWeek.millis,
                        endOfWeekTimestamp = endOfWeek.millis,
                        selectedDayTimestamp = newDay.millis))
            }
        }
        day7ofWeek = findViewById(R.id.widget_weekly_calendar_day_07)
        day7ofWeek.setOnDayClickListener {
            val newDay = getWeekDayForPosition(DAY_07_POSITION)
            newDay?.let {
                update(CalendarData.Week(startOfWeekTimestamp = startOfWeek.millis,
                        endOfWeekTimestamp = endOfWeek.millis,
                        selectedDayTimestamp = newDay.millis))
            }
        }
    }

    /**
     * Updates the weekly calendar
     */
    fun update(calendarData: CalendarData) {
        // Returns early for input that matches the current state at day precision, which also
        // stops a listener that echoes the value back from looping.
        if (!differFromWeek(calendarData)) {
            return
        }
        // A Day may move the window, while a Week replaces start, end and selection together.
        if (calendarData is CalendarData.Day) {
            updateDay(calendarData)
        } else if (calendarData is CalendarData.Week) {
            // An invalid Week is dropped with no redraw and no callback.
            if (!verifyWeekCorrectness(calendarData)) {
                return
            }
            updateWeek(calendarData)
        }

        // Redraws with the new state before notifying, so the listener sees a view that already
        // matches what it is told.
        update()

        // Bounds come from the widget's own state, but the selected timestamp is passed through
        // from the input without being cut to start of day.
        dayChangedListener?.onWeekChanged(
                CalendarData.Week(startOfWeek.millisWithStartOfDay(), endOfWeek.millisWithStartOfDay(),
                        calendarData.selectedDayTimestamp))
    }

    /**
     * If the date lies in the shown window, only the selection moves; otherwise a new window is
     * built that ends on that date.
     */
    private fun updateDay(day: CalendarData.Day) {
        val date = DateTime(day.selectedDayTimestamp).withTimeAtStartOfDay()
        if (date.isDateInRangeInclusive(startOfWeek, endOfWeek)) {
            selectFromCurrentWeek(date)
        } else {
            selectFromNewWeek(date)
        }
    }

    private fun updateWeek(week: CalendarData.Week){
        // Repeats the check that the public update already made, so this method is also guarded if
        // called on its own.
        if (!verifyWeekCorrectness(week)) {
            return
        }
        startOfWeek = week.startOfWeekTimestamp.toDateTimeWithStartOfDay()
        endOfWeek = week.endOfWeekTimestamp.toDateTimeWithStartOfDay()
        selectedDay = week.selectedDayTimestamp.toDateTimeWithStartOfDay()
    }

    /**
     * Sets a listener for the weekly calendar which informs about user input.
     */
    fun setWeekCalendarListener(listener: WeekCalendarListener) {
        dayChangedListener = listener
    }

    /**
     * Sets a restriction range for past and future.
     */
    fun setWeekRestrictions(restriction: CalendarRestrictions) {
        // Both bounds are cut to start of day so they line up with the start-of-day dates they are
        // compared against.
        pastRestriction = restriction.pastRestriction.toDateTimeWithStartOfDay()
        futureRestriction = restriction.futureRestriction.toDateTimeWithStartOfDay()
        // Redraws to apply the new enabled states but does not call the listener, since the window
        // and selection are unchanged.
        update()
    }

    private fun selectFromCurrentWeek(date: DateTime) {
        selectedDay = date.withTimeAtStartOfDay()
    }

    /**
     * The new window ends on the chosen date: with a window from D-6 to D, choosing D+3 gives a
     * window from D-3 to D+3 with D+3 selected.
     */
    private fun selectFromNewWeek(date: DateTime) {
        selectedDay = date.withTimeAtStartOfDay()
        endOfWeek = date.withTimeAtStartOfDay()
        startOfWeek = date.minusDays(WEEK_DAYS_RANGE).withTimeAtStartOfDay()
    }

    private fun update() {
        // Each position's date is computed again from startOfWeek, so the labels always follow the
        // current window.
        for (weekPosition in 0 until DAYS_PER_WEEK) {
            val dayView = getViewByWeekPosition(weekPosition)
            dayView?.let {
                val day = startOfWeek.plusDays(weekPosition).withTimeAtStartOfDay()
                val isSelectedDay = day.isEqual(selectedDay)
                // A day outside the restriction range is still shown, only with selection
                // disabled.
                val isEnabled = day.isDateInRangeInclusive(startDate = pastRestriction, endDate = futureRestriction)
                updateDay(dayView = it, day = day, isEnabled = isEnabled, isCurrentDay = isSelectedDay)
            }
        }
    }

    private fun updateDay(dayView: WeeklyCalendarDayWidget, day: DateTime,
                          isEnabled: Boolean, isCurrentDay: Boolean) {
        // The locale's short weekday name has its dot removed, so an abbreviation written with a
        // trailing dot is shown without it.
        val dayText = day.dayOfWeek().asShortText.replace(DAY_SHORT_TEXT_UNWANTED_CHAR, "")
        dayView.setDayText(dayText)
        // Pattern "d" gives the day of month without a leading zero, for example 5 rather than 05.
        val dayOfMonth = day.toString(DAY_PATTERN)
        dayView.setDateText(dayOfMonth)
        dayView.select(isCurrentDay)
        dayView.enableDaySelection(isEnabled)
    }

    private fun getViewByWeekPosition(position: Int): WeeklyCalendarDayWidget? {
        return when (position) {
            DAY_01_POSITION -> day1ofWeek
            DAY_02_POSITION -> day2ofWeek
            DAY_03_POSITION -> day3ofWeek
            DAY_04_POSITION -> day4ofWeek
            DAY_05_POSITION -> day5ofWeek
            DAY_06_POSITION -> day6ofWeek
            DAY_07_POSITION -> day7ofWeek
            else -> null
        }
    }

    private fun getWeekDayForPosition(position: Int): DateTime? {
        // Positions outside 0 to 6 give null, and the tap handlers then do nothing.
        return if (position in 0 until DAYS_PER_WEEK) {
            startOfWeek.plusDays(position).withTimeAtStartOfDay()
        } else {
            null
        }
    }


    /**
     * A Day counts as different only when its selected day differs from the current one. A Week
     * counts as different when any of its three days differs. Example: a Week with the same bounds
     * but a selected day one later returns true.
     */
    private fun differFromWeek(newWeek: CalendarData): Boolean {
        when (newWeek) {
            is CalendarData.Day -> {
                if (selectedDay.millisWithStartOfDay() != DateTime(newWeek.selectedDayTimestamp).millisWithStartOfDay()) {
                    return true
                }
            }
            is CalendarData.Week -> {
                if (startOfWeek.millisWithStartOfDay() != DateTime(newWeek.startOfWeekTimestamp).millisWithStartOfDay()
                        || endOfWeek.millisWithStartOfDay() != DateTime(newWeek.endOfWeekTimestamp).millisWithStartOfDay()
                        || selectedDay.millisWithStartOfDay() != DateTime(newWeek.selectedDayTimestamp).millisWithStartOfDay()) {
                    return true
                }
            }
        }
        return false
    }

    private fun verifyWeekCorrectness(week: CalendarData.Week): Boolean {
        val start = week.startOfWeekTimestamp.toDateTimeWithStartOfDay()
        val end = week.endOfWeekTimestamp.toDateTimeWithStartOfDay()
        val selectedDay = week.selectedDayTimestamp.toDateTimeWithStartOfDay()
        // isBefore is strict, so a Week whose start and end fall on the same day is rejected even
        // though it would hold one valid day.
        return start.isBefore(end) && selectedDay.isDateInRangeInclusive(start, end)
    }
}
