/*
 * Callback that receives the CalendarData when the shown week changes.
 */
package de.melsavik.app.shared.listener

import de.melsavik.app.entities.calendar.CalendarData

interface WeekCalendarListener {
    fun onWeekChanged(data: CalendarData)
}
