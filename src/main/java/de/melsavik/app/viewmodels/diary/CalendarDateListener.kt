/*
 * A callback that reports the calendar date a user picked.
 */
package de.melsavik.app.viewmodels.diary

import org.joda.time.DateTime

interface CalendarDateListener {
    fun onDateSelected(date: DateTime)
}
