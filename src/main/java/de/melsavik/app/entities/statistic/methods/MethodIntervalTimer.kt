/*
 * A method entity for an interval timer, with separate day and night text sets and default
 * interval lengths in minutes. It also holds a mutable running length and a start timestamp, both
 * null until set. Each text getter picks the night or day set by its flag and returns the text for
 * one timer state.
 */
package de.melsavik.app.entities.statistic.methods

data class MethodIntervalTimer(
    override val id: Long,
    override val type: MethodType,
    override val title: String,
    override val text: String,
    override val time: String?,
    override val group: String?,
    val textDay: TimerMethodTextData,
    val textNight: TimerMethodTextData,
    val defaultDayIntervalTimeInMin: Int,
    val defaultNightIntervalTimeInMin: Int,
    val isRunning: Boolean,
    var runningIntervalTimeInMin: Int?,
    var startDateTime: Long?,
) : Method {
    /**
     * Always null, because the timer's constructor takes no image.
     */
    override val imageUrl: String? = null

    /**
     * A true flag selects textNight and false selects textDay; the three getters below follow the
     * same rule for the started, stopped and expired states.
     */
    fun getDefaultTextContent(asNight: Boolean) : MethodExtraText {
        return if (asNight) textNight.defaultText else textDay.defaultText
    }
    fun getStartedTextContent(asNight: Boolean) : MethodExtraText {
        return if (asNight) textNight.startedText else textDay.startedText
    }
    fun getStoppedTextContent(asNight: Boolean) : MethodExtraText {
        return if (asNight) textNight.stoppedText else textDay.stoppedText
    }
    fun getExpiredTextContent(asNight: Boolean) : MethodExtraText {
        return if (asNight) textNight.expiredText else textDay.expiredText
    }
}
