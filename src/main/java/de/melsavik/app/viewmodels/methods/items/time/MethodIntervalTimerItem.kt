/*
 * Drives a list item for an interval timer method. One TimerState, kept both in a plain field and
 * in a LiveData, is mapped to the background, title, text and running flag that the view shows.
 * Starting or stopping goes through the interactor: getMethod supplies a toggled copy of the
 * method, and onExecutionSuccess then applies the same toggle locally and starts or stops the
 * ticker. While the timer is started, a once-a-second background timer posts the remaining time as
 * "hh : mm : ss" and switches to Expired at zero. Day or night mode, judged by the hour against 8
 * and 20, selects the texts and the default picker values.
 */
package de.melsavik.app.viewmodels.methods.items.time

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.extensions.toStringPlain
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.statistic.methods.Method
import de.melsavik.app.entities.statistic.methods.MethodIntervalTimer
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.viewmodels.methods.items.common.MethodItem
import de.melsavik.app.viewmodels.methods.items.common.MethodItemInteraction
import de.melsavik.app.viewmodels.shared.base.BaseItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import java.util.Timer
import kotlin.concurrent.schedule
import org.joda.time.DateTime
import org.joda.time.Interval

class MethodIntervalTimerItem(
    private val method: MethodIntervalTimer,
    private val interactor: MethodItemInteraction
) : BaseItem(),
    MethodItem {
    /**
     * Repeating ticker; stopTimer cancels it, and each tick also cancels it once the state is no
     * longer Started.
     */
    private var timer: Timer? = null
    internal val timerName: String = method.title
    private val _remainingTime = MutableLiveData<String>()

    /**
     * The state is held twice: currentState is read synchronously by the ticker thread and
     * getMethod, while this LiveData feeds the mapped view values asynchronously via postValue.
     */
    private var currentStateObservable =
        MutableLiveData<TimerState>().initialPostValue(TimerState.Stopped)
    private var currentState: TimerState = TimerState.Stopped
    /**
     * Idle and Started share the neutral background, so only a stop or an expiry changes the
     * colour.
     */
    val background: LiveData<ImageResource.BackgroundResource> =
        Transformations.map(currentStateObservable) {
            when (it) {
                is TimerState.Idle, is TimerState.Started -> ImageResource.BackgroundResource.NeutralStateBackground
                is TimerState.Stopped -> ImageResource.BackgroundResource.NegativeStateBackground
                is TimerState.Expired -> ImageResource.BackgroundResource.PositiveStateBackground
            }
        }

    val title: LiveData<StringResource.Plain> =
        Transformations.map(currentStateObservable) {
            when (it) {
                is TimerState.Idle -> method.getDefaultTextContent(currentMode.isNightMode()).title.toStringPlain()
                is TimerState.Started -> method.getStartedTextContent(currentMode.isNightMode()).title.toStringPlain()
                is TimerState.Stopped -> method.getStoppedTextContent(currentMode.isNightMode()).title.toStringPlain()
                is TimerState.Expired -> method.getExpiredTextContent(currentMode.isNightMode()).title.toStringPlain()
            }
        }

    val text: LiveData<StringResource.Plain> =
        Transformations.map(currentStateObservable) {
            when (it) {
                is TimerState.Idle -> method.getDefaultTextContent(currentMode.isNightMode()).text.toStringPlain()
                is TimerState.Started -> method.getStartedTextContent(currentMode.isNightMode()).text.toStringPlain()
                is TimerState.Stopped -> method.getStoppedTextContent(currentMode.isNightMode()).text.toStringPlain()
                is TimerState.Expired -> method.getExpiredTextContent(currentMode.isNightMode()).text.toStringPlain()
            }
        }

    val isRunning: LiveData<Boolean> = Transformations.map(currentStateObservable) { it.isRunning() }
    val actionExecutionState = MutableLiveData<LoadingState>()

    val remainingTime: LiveData<String> = _remainingTime

    // Observes itself so that values posted here (e.g. by the time picker) are kept in the fields
    val displayedMinutes: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(this) { minutes = it }
    }
    val displayedHours: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(this) { hours = it }
    }

    /**
     * Restored from the stored epoch millis, so a timer that was running before the item was
     * rebuilt resumes from its real start.
     */
    private var startTime: DateTime? = method.startDateTime?.let { DateTime(it) }
    /**
     * Splits the stored interval into picker fields, e.g. 90 becomes hours 1 and minutes 30.
     */
    private var minutes = method.runningIntervalTimeInMin.toValueOrZero().toMinutesInHour()
    private var hours = method.runningIntervalTimeInMin.toValueOrZero().toHours()
    private var currentMode: TimerMode = TimerMode.Day

    init {
        // Mode is set before branching so that startTimer, stopTimer and setupTimePicker see the
        // mode of the stored start time.
        updateMode()

        // Checking if we have some remaining time left - if so we start the timer
        if (method.isRunning && method.startDateTime != null && !isTimerExpired()) {
            startTimer()
        } else if (method.isRunning && method.startDateTime != null && isTimerExpired()) {
            stopTimer(isExpired = true)
        } else {
            startTime = null
            // Recomputed after startTime is cleared, so the mode now follows the current clock.
            updateMode()
            onTimerDefault()
        }
    }

    /**
     * Only hands the item to the interactor; the state changes later in onExecutionSuccess, or not
     * at all if execution fails.
     */
    fun onStartOrStopTimer() {
        interactor.onSendMethodAnswer(this)
    }

    /**
     * Clears the start time, so a later start takes a fresh now. It also resets the pickers to the
     * defaults for the current mode.
     */
    fun stopTimer(isExpired: Boolean = false) {
        timer?.cancel()
        resetStartTime()
        setCurrentState(if (isExpired) TimerState.Expired else TimerState.Stopped)
        setupTimePicker()
    }

    private fun setCurrentState(value: TimerState) {
        currentState = value
        // postValue is used because this also runs on the ticker thread.
        currentStateObservable.postValue(value)
    }

    private fun startTimer() {
        // An existing start time restored in init is kept, so a resumed timer continues its
        // countdown instead of restarting it.
        startTime = startTime ?: DateTime.now()
        setCurrentState(TimerState.Started)
        timer =
            kotlin.concurrent.timer(period = TIMER_PERIOD_IN_MS, initialDelay = 0) {
                if (currentState.isNotRunning()) this.cancel() else {
                    // Example: 3725 s left gives 1 h, 2 min, 5 s, shown as "01 : 02 : 05".
                    val timeLeft = calculateRemainingTimeInSec()
                    val hours = timeLeft / HOURS_MULTIPLY
                    val minutes =
                        (timeLeft % HOURS_MULTIPLY / SEC_MULTIPLY)
                    val seconds = (timeLeft % HOURS_MULTIPLY % SEC_MULTIPLY)
                    _remainingTime.postValue(String.format("%02d : %02d : %02d", hours, minutes, seconds))
                    // Runs on the ticker thread; stopTimer cancels this same timer and posts
                    // Expired.
                    if (isTimerExpired()) stopTimer(isExpired = true)
                }
            }
    }

    /**
     * Builds the requested next state. When not running, the copy is marked running with the
     * picker interval and now as start. When running, it is marked stopped with the day default
     * interval and no start. The held method is changed only in onExecutionSuccess.
     */
    override fun getMethod(): Method {
        return if (currentState.isNotRunning()) method.copy(
            isRunning = true,
            runningIntervalTimeInMin = getIntervalTimeInMinutes(),
            startDateTime = DateTime.now().millis
        ) else method.copy(
            isRunning = false,
            runningIntervalTimeInMin = method.defaultDayIntervalTimeInMin,
            startDateTime = null
        )
    }

    override fun getMutableState() = actionExecutionState

    /**
     * Applies the same toggle to the held method in place, choosing by currentState exactly as
     * getMethod did, then unlocks the item.
     */
    override fun onExecutionSuccess() {
        if (currentState.isNotRunning()) {
            method.runningIntervalTimeInMin = getIntervalTimeInMinutes()
            method.startDateTime = DateTime.now().millis
            startTimer()
        } else {
            method.runningIntervalTimeInMin = null
            method.startDateTime = null
            stopTimer()
        }
        unlock()
    }

    /**
     * A failure only unlocks; state, timer and method stay as they were.
     */
    override fun onExecutionFailed() = unlock()
    override fun lockMethod() = lock()

    private fun onTimerDefault() {
        resetStartTime()
        setCurrentState(TimerState.Idle)
        setupTimePicker()
    }

    private fun setupTimePicker() {

        // If the day/night mode has changed, refresh the defaults after a short delay
        if (currentMode != getTimerMode(DateTime.now())) {
            // Example: a stop at 19:59:58 keeps the day defaults, then 5 s later the item resets
            // to Idle with night defaults, unless a timer was started meanwhile.
            Timer().schedule(MODE_SWITCH_UPDATE_DELAY) {
                if (currentState.isNotRunning()) {
                    updateMode()
                    onTimerDefault()
                }
            }
        } else {
            updateMode()
        }

        // Example: a night default of 150 minutes posts hours 2 and minutes 30 to the pickers.
        val calculatedHours =
            if (currentMode.isNightMode()) method.defaultNightIntervalTimeInMin.toHours() else method.defaultDayIntervalTimeInMin.toHours()
        val calculatedMinutes =
            if (currentMode.isNightMode()) method.defaultNightIntervalTimeInMin.toMinutesInHour() else method.defaultDayIntervalTimeInMin.toMinutesInHour()

        displayedMinutes.postValue(calculatedMinutes)
        displayedHours.postValue(calculatedHours)
    }

    /**
     * Elapsed seconds between the start time and now, in either order. With no start time, both
     * ends are now, so the full interval remains. Example: a 90 minute interval started 100 s ago
     * gives 5400 - 100 = 5300.
     */
    private fun calculateRemainingTimeInSec(): Int {
        val start = if (startTime?.isBeforeNow == true) startTime else DateTime.now()
        val end = if (startTime?.isAfterNow == true) startTime else DateTime.now()
        val interval = Interval(start, end)
        val seconds = (interval.toDuration().toStandardSeconds().seconds)
        // Clamped at 0 so an overrun reads as expired rather than negative.
        return (getIntervalTimeInMinutes() * MIN_MULTIPLY - seconds).coerceAtLeast(0)
    }

    /**
     * A zero picker interval therefore counts as expired at once.
     */
    private fun isTimerExpired() = calculateRemainingTimeInSec() == 0

    /**
     * Reads the picker fields, not the method's defaults.
     */
    private fun getIntervalTimeInMinutes() =
        minutes.toValueOrZero() + (hours.toValueOrZero() * MIN_MULTIPLY)

    private fun Int.toHours() = this / MIN_MULTIPLY
    private fun Int.toMinutesInHour() = this % MIN_MULTIPLY

    private fun updateMode() {
        currentMode = startTime?.let { getTimerMode(it) } ?: getTimerMode(DateTime.now())
    }

    private fun getTimerMode(dateTime: DateTime): TimerMode {
        // Both boundaries are taken from today's date. 08:00 up to just before 20:00 is Day, and
        // 20:00 onward or before 08:00 is Night.
        val startTime = DateTime.now().withTimeAtStartOfDay().withHourOfDay(STARTING_DAY_TIME_24H_VALUE)
        val stopTime = DateTime.now().withTimeAtStartOfDay().withHourOfDay(STARTING_NIGHT_TIME_24H_VALUE)

        return if (stopTime.isEqual(dateTime)  || stopTime.isBefore(dateTime) || (startTime.isAfter(dateTime))) TimerMode.Night
        else TimerMode.Day
    }

    private fun resetStartTime() {
        this.startTime = null
    }

    override fun isItemTheSame(item: MethodItem): Boolean =
        item is MethodIntervalTimerItem && item.method.id == this.method.id

    /**
     * Compares only the listed display fields; running flag, start time and interval are not
     * included.
     */
    override fun isContentTheSame(item: MethodItem): Boolean =
        item is MethodIntervalTimerItem &&
                item.method.id == this.method.id &&
                item.method.title == this.method.title &&
                item.method.text == this.method.text &&
                item.method.group == this.method.group &&
                item.method.time == this.method.time &&
                item.method.imageUrl == this.method.imageUrl

    companion object {
        /**
         * Seconds per hour; SEC_MULTIPLY is seconds per minute and MIN_MULTIPLY minutes per hour.
         */
        private const val HOURS_MULTIPLY = 3600
        private const val SEC_MULTIPLY = 60
        private const val MIN_MULTIPLY = 60
        private const val MINUTES = 60
        private const val TIMER_PERIOD_IN_MS = 1000L
        /**
         * Delay before a mode change refreshes the pickers, in milliseconds.
         */
        private const val MODE_SWITCH_UPDATE_DELAY = 5000L
        private const val STARTING_DAY_TIME_24H_VALUE = 8
        private const val STARTING_NIGHT_TIME_24H_VALUE = 20
    }
}
