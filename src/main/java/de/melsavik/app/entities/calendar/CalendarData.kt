/*
 * Calendar selection as one of two shapes: a week with its start and end timestamps plus a
 * selected day, or a single day.
 */
package de.melsavik.app.entities.calendar

import java.io.Serializable

sealed class CalendarData(val selectedDayTimestamp: Long) : Serializable {
    class Week(
        val startOfWeekTimestamp: Long,
        val endOfWeekTimestamp: Long,
        selectedDayTimestamp: Long
    ) : CalendarData(selectedDayTimestamp)

    /**
     * A Day's only timestamp serves as its selected day.
     */
    class Day(timestamp: Long) : CalendarData(timestamp)
}
