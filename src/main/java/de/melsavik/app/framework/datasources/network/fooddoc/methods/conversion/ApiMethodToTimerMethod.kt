/*
 * Converts an API method into an interval-timer method that carries separate day and night text
 * sets. toIntervalTimerMethod copies the plain fields and calls the two text builders. Each
 * builder scans extraInfo once and keeps the entries whose code matches one of four codes read
 * from ConstantsDataSource. It turns each kept entry into a MethodExtraText through toExtraText.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.methods.conversion

import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.statistic.methods.MethodExtraText
import de.melsavik.app.entities.statistic.methods.MethodIntervalTimer
import de.melsavik.app.entities.statistic.methods.MethodType
import de.melsavik.app.entities.statistic.methods.TimerMethodTextData
import de.melsavik.app.extentions.toValueOrEmpty
import de.melsavik.app.framework.datasources.constants.ConstantsDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.methods.models.ApiExtraText
import de.melsavik.app.framework.datasources.network.fooddoc.methods.models.ApiMethod
import de.melsavik.app.utils.DateTimeUtils

/**
 * Builds a timer method; startDateTime is in millis and stays null unless dateAnswered and
 * timeAnswered are both set and combine into a valid date-time.
 */
fun ApiMethod.toIntervalTimerMethod(constantProvider: ConstantsDataSource): MethodIntervalTimer {
    // time falls back to an empty string when timeAnswered is null, while runningIntervalTimeInMin
    // and group pass through unchanged, nulls included.
    return MethodIntervalTimer(
        id = id.toValueOrZero(),
        title = title.toValueOrEmpty(),
        text = text.toValueOrEmpty(),
        time = timeAnswered ?: "",
        group = group,
        textDay = toTimerTextAtDay(constantProvider),
        textNight = toTimerTextAtNight(constantProvider),
        defaultDayIntervalTimeInMin = timeIntervalDay.toValueOrZero(),
        defaultNightIntervalTimeInMin = timeIntervalNight.toValueOrZero(),
        isRunning = userAnswer.toValueOrFalse(),
        runningIntervalTimeInMin = userAnswerInteger,
        type = MethodType.fromApiId(type),
        startDateTime = dateAnswered?.let { date ->
            timeAnswered?.let { time ->
                DateTimeUtils.combineDateWithTime(date, time)?.millis
            }
        }
    )
}

fun ApiMethod.toTimerTextAtDay(constantProvider: ConstantsDataSource): TimerMethodTextData {
    // Each slot starts as an empty title and text, so a null extraInfo or a code that never
    // appears yields blank text rather than null.
    var default = MethodExtraText("","")
    var started = MethodExtraText("","")
    var stopped = MethodExtraText("","")
    var expired = MethodExtraText("","")

    // When two entries share a code, the later one wins because each match reassigns the slot. A
    // `when` takes only its first matching branch, so if the default and expired codes held the
    // same value, only default would be set.
    extraInfo?.forEach { info ->
        when (info.code) {
            constantProvider.extraTextCodeMethodTimerDefault -> default = info.toExtraText()
            constantProvider.extraTextCodeMethodTimerExpired -> expired = info.toExtraText()
            constantProvider.extraTextCodeMethodTimerStarted -> started = info.toExtraText()
            constantProvider.extraTextCodeMethodTimerStopped -> stopped = info.toExtraText()
        }
    }

    // The arguments go in default, started, stopped, expired order, which differs from the branch
    // order above; reordering them would put texts under the wrong state.
    return TimerMethodTextData(default, started, stopped, expired)
}

/**
 * Works the same way as toTimerTextAtDay but matches the night codes, so one extraInfo list feeds
 * both builders and each picks out its own entries.
 */
fun ApiMethod.toTimerTextAtNight(constantProvider: ConstantsDataSource): TimerMethodTextData {
    var default = MethodExtraText("","")
    var started = MethodExtraText("","")
    var stopped = MethodExtraText("","")
    var expired = MethodExtraText("","")

    extraInfo?.forEach { info ->
        when (info.code) {
            constantProvider.extraTextCodeMethodTimerDefaultNight -> default = info.toExtraText()
            constantProvider.extraTextCodeMethodTimerExpiredNight -> expired = info.toExtraText()
            constantProvider.extraTextCodeMethodTimerStartedNight -> started = info.toExtraText()
            constantProvider.extraTextCodeMethodTimerStoppedNight -> stopped = info.toExtraText()
        }
    }

    return TimerMethodTextData(default, started, stopped, expired)
}

/**
 * A null title or text becomes an empty string, so this path never puts null into MethodExtraText.
 */
fun ApiExtraText.toExtraText() : MethodExtraText{
    return MethodExtraText(
        title = this.title.orEmpty(),
        text = this.text.orEmpty()
    )
}
