package de.melsavik.app.presentation.ui.widgets.calendar

import androidx.databinding.BindingAdapter
import de.melsavik.app.entities.calendar.CalendarData
import de.melsavik.app.entities.calendar.CalendarRestrictions
import de.melsavik.app.shared.listener.WeekCalendarListener

/**
 * Sets the week calendar listener to the given Calendar Widget.
 */
@BindingAdapter("listener")
fun WeeklyCalendarWidget?.setWeekCalendarListener(listener: WeekCalendarListener?) {
    // Data binding may pass null. The call is then skipped, and any listener set earlier stays.
    if (this != null && listener != null) {
        setWeekCalendarListener(listener)
    }
}

/**
 * Updates the CalendarWidget with the given restrictions and the weeks that should be
 * showed.
 *
 * @param restrictions contains the restrictions of the calendar
 * @param weekData the data of the weeks that are displayed
 */
@BindingAdapter(value = ["restrictions", "weekData"], requireAll = true)
fun WeeklyCalendarWidget?.updateWidget(restrictions: CalendarRestrictions?, weekData: CalendarData?) {
    // A null from the binding skips the whole update, so restrictions and week data are never
    // applied separately.
    if (this != null && restrictions != null && weekData != null) {
        setWeekRestrictions(restrictions)
        update(weekData)
    }
}
