/*
 * Holds the selected calendar day and the range of days the user may pick, and exposes both as
 * LiveData. The week calendar pushes new days through onWeekChanged, and setCurrentDate pushes a
 * day only when it differs from the selected one. The range starts 13 days back and one day ahead,
 * and updateRestrictions moves the past edge forward to the registration day. Updates use
 * postValue, so reads of the current value see them only after the main thread applies them.
 */
package de.melsavik.app.viewmodels.home.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.calendar.CalendarData
import de.melsavik.app.entities.calendar.CalendarRestrictions
import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.extentions.formatYYYYMMDD
import de.melsavik.app.extentions.todayWithStartOfDay
import de.melsavik.app.extentions.toDateTimeWithStartOfDay
import de.melsavik.app.shared.listener.WeekCalendarListener

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Interval
import kotlin.math.min

class SharedDateSubModel : WeekCalendarListener {
    private val _weekCalendar = MutableLiveData<CalendarData>(CalendarData.Day(todayWithStartOfDay().millis))
    private val _calendarRestrictions = MutableLiveData<CalendarRestrictions>(
        CalendarRestrictions(
            pastRestriction = todayWithStartOfDay().minusDays(MAX_PAST_RESTRICTION_DAYS).millis,
            futureRestriction = todayWithStartOfDay().plusDays(MAX_FUTURE_RESTRICTION_DAYS).millis
        )
    )

    val calendarData: LiveData<CalendarData> = _weekCalendar
    val calendarRestrictions: LiveData<CalendarRestrictions> = _calendarRestrictions

    companion object {
        private const val MAX_PAST_RESTRICTION_DAYS = 13
        private const val MAX_FUTURE_RESTRICTION_DAYS = 1
    }

    override fun onWeekChanged(data: CalendarData) {
        _weekCalendar.postValue(data)
    }

    fun updateRestrictions(registrationDate: DateTime) {
        val startOfDayForRegistrationDataDate = registrationDate.withTimeAtStartOfDay()
        val startOfDayForNow = todayWithStartOfDay()
        // Registration today or later leaves the current range unchanged.
        if (startOfDayForRegistrationDataDate < startOfDayForNow) {
            val durationBetweenTodayAndRedDate = Interval(startOfDayForRegistrationDataDate, startOfDayForNow)
            // Example: registration five days ago gives 5, so the past edge becomes today minus 5;
            // registration 30 days ago is capped at 13.
            val maxDaysCurrent =
                Days.daysIn(durationBetweenTodayAndRedDate).days
            val calendarRestrictions = CalendarRestrictions(
                pastRestriction = todayWithStartOfDay().minusDays(
                    min(
                        maxDaysCurrent,
                        MAX_PAST_RESTRICTION_DAYS
                    )
                ).millis,
                futureRestriction = todayWithStartOfDay().plusDays(MAX_FUTURE_RESTRICTION_DAYS).millis
            )
            _calendarRestrictions.postValue(calendarRestrictions)
        }
    }

    fun setCurrentDate(date: DateTime) {
        // isSameSelectedDate returns false only for the day already selected, so reselecting that
        // day posts nothing.
        if (!isSameSelectedDate(date.millis)) return
        val calendarData = CalendarData.Day(date.millis)
        _weekCalendar.postValue(calendarData)
    }

    fun isCurrentDateEqualTo(date: DateTime): Boolean = date.isEqual(calendarData.value?.selectedDayTimestamp.toValueOrZero())

    fun getDateAsString(): String? {
        // Normalizes the stored timestamp to midnight before formatting; returns null when no day
        // is held.
        val selectedDate = calendarData.value?.let { it.selectedDayTimestamp.toDateTimeWithStartOfDay() }
        return selectedDate?.let { it.formatYYYYMMDD() }
    }

    fun isCurrentDateBeforeDateNow(): Boolean {
        val selectedDate = calendarData.value?.let { it.selectedDayTimestamp.toDateTimeWithStartOfDay() }
        // Returns false when nothing is selected; today itself is not before today.
        return selectedDate?.isBefore(DateTime.now().withTimeAtStartOfDay()).toValueOrFalse()
    }

    // Returns true when newDate falls on a different day than the selected one
    fun isSameSelectedDate(newDate: Long): Boolean {
        val selectedDate = calendarData.value
        // The new date is moved to midnight and compared with the raw stored timestamp, so a match
        // needs the stored value to be midnight as well.
        return !(selectedDate != null && newDate.toDateTimeWithStartOfDay().millis == selectedDate.selectedDayTimestamp)
    }

}
