/*
 * Keeps the selected calendar date in an injected shared date sub-model and exposes it to a
 * toolbar view model. The sub-model's calendar data feeds a mediator that holds the current week.
 * A month label and the restrictions are also taken from the sub-model, and date queries are
 * forwarded to it. A date picked in the UI goes through onDateSelected into the sub-model. Its new
 * data then flows back through the mediator, which calls onCurrentDateChanged when the selected
 * day differs. updateCalendarRestrictions loads the user and passes a start date to the sub-model.
 */
package de.melsavik.app.viewmodels.shared.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import de.melsavik.app.entities.calendar.CalendarData
import de.melsavik.app.entities.calendar.CalendarRestrictions
import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.extentions.toDateTimeWithStartOfDay
import de.melsavik.app.extentions.todayWithStartOfDay
import de.melsavik.app.shared.listener.WeekCalendarListener
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.utils.formatToDate
import de.melsavik.app.viewmodels.diary.CalendarDateListener
import de.melsavik.app.viewmodels.home.shared.SharedDateSubModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Deprecated("Use directly BaseLoadingViewModel instead")
abstract class ToolbarHomeViewModel(
    protected val userUseCase: UserUseCase,
) : BaseToolbarViewModel(),
    CalendarDateListener, KoinComponent {


    // internal sub model
    private val calendarSubModel: SharedDateSubModel by inject()


    // --- CALENDAR ---
    // ----------------

    // single source of truth
    val calendarWeek: LiveData<CalendarData> = MediatorLiveData<CalendarData>().apply {
        // The previously selected day has to be read before value is overwritten, or the
        // comparison would always see the new date. Dates are compared as start-of-day millis, so
        // a change of time within the same day is not treated as a date change.
        addSource(calendarSubModel.calendarData) { newCalendarData ->
            val selectedDate = value?.selectedDayTimestamp?.toDateTimeWithStartOfDay()
            value = newCalendarData
            // On the first emission the mediator has no value, so selectedDate is null, the
            // comparison is false and onCurrentDateChanged fires once.
            val isDateUnchanged = newCalendarData.selectedDayTimestamp.toDateTimeWithStartOfDay().millis == selectedDate?.millis
            if (!isDateUnchanged) {
                onCurrentDateChanged()
            }
        }
    }

    val calendarRestrictions: LiveData<CalendarRestrictions> = calendarSubModel.calendarRestrictions

    val weekCalendarListener: WeekCalendarListener = calendarSubModel

    fun isCurrentDateEqualTo(date: DateTime): Boolean {
        return calendarSubModel.isCurrentDateEqualTo(date)
    }

    val dateAsString: String?
        get() = calendarSubModel.getDateAsString()

    /**
     * This is mapped from the sub-model's data directly, not from calendarWeek. Joda's asText
     * gives the month name in the default locale.
     */
    val monthLabel: LiveData<String> = Transformations.map(calendarSubModel.calendarData) {
        it.selectedDayTimestamp.toDateTimeWithStartOfDay().monthOfYear().asText
    }

    fun isCurrentDateBeforeDateNow(): Boolean {
        return calendarSubModel.isCurrentDateBeforeDateNow().toValueOrFalse()
    }

    fun updateCalendarRestrictions() {
        viewModelScope.launch {
            userUseCase.getUser(false)
                .onSuccess { user ->
                    val regDate = user.registrationDate?.formatToDate() ?: DateTime.now()
                    calendarSubModel.updateRestrictions(regDate)
                }.onError { error ->
                    error.printError(logTag)
                    calendarSubModel.updateRestrictions(todayWithStartOfDay())
                }
        }
    }

    // updated when week or day changes
    override fun onDateSelected(date: DateTime) {
        // Skipping a date that is already current avoids setting the same date on the sub-model
        // again.
        if (!isCurrentDateEqualTo(date)) {
            calendarSubModel.setCurrentDate(date)
        }
    }

    // overridable inheritance
    @Suppress("MemberVisibilityCanBePrivate")
    open fun onCurrentDateChanged() {
        //overwrite if need
    }

    open fun onExportDiaryClicked() {
        //overwrite if need
    }


}
