/*
 * Parses date and time strings with Joda-Time patterns and reformats them. Every parse goes
 * through formatTo, which turns a parse failure into null. The String? extensions below use this
 * to chain fallbacks: time text is tried as HH:mm and then as HH:mm:ss, and null or unparsable
 * input ends as null or an empty string. combineDateWithTime builds on the same extensions to join
 * a parsed date with a parsed time.
 */
package de.melsavik.app.utils

import com.orhanobut.logger.Logger

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object DateTimeUtils {
    private const val LogTag = "DateTimeUtils"
    const val DATE_FORMAT = "YYYY-MM-dd"
    const val UI_DATE_FORMAT = "dd.MM.YYYY"
    const val SIMPLE_DATE_FORMAT = "dd.MM"

    const val TIME_FORMAT = "HH:mm"
    const val TIME_FORMAT_WITH_SEC = "HH:mm:ss"


    /**
     * Returns null when the text does not fully match the pattern, which Joda signals with
     * IllegalArgumentException; an UnsupportedOperationException, thrown when the formatter cannot
     * parse at all, is logged and also yields null.
     */
    fun formatTo(timeOrDate: String, pattern: String): DateTime? {
        return try {
            DateTime.parse(timeOrDate, DateTimeFormat.forPattern(pattern))
        } catch (e: IllegalArgumentException) {
            //expected
            null
        } catch (e: UnsupportedOperationException) {
            //log unexpected failure
            Logger.t(LogTag).e(e.message ?: "", e)

            null
        }
    }

    /**
     * Combine a date (as string) with an time (as string)
     * @param date String: in format yyyy-MM-dd
     * @param time String: in format HH:mm or HH:mm:ss
     * @return a DateTime with the date and the given time; null - if time or date has an invalid format
     */
    fun combineDateWithTime(date: String, time: String): DateTime? {
        val dateAsTime = date.formatToDate()
        val timeAsTime = time.formatToTime()

        val newDateTime = if (dateAsTime != null && timeAsTime != null) {
            // Copies hour, minute, second and millisecond from the parsed time onto the parsed
            // date, so time "07:45:30" sets 07:45:30.000 on that day.
            dateAsTime.withTime(
                timeAsTime.hourOfDay,
                timeAsTime.minuteOfHour,
                timeAsTime.secondOfMinute,
                timeAsTime.millisOfSecond
            )
        } else {
            null
        }

        return if (newDateTime == null) {
            null
        } else {
            newDateTime
        }
    }
}

/**
 * Normalizes to HH:mm: "08:30:15" fails the HH:mm parse because text is left over, then parses
 * with seconds and yields "08:30".
 */
fun String?.formatToHHmm() : String {
    return this?.let { time ->
        val hhmm = DateTimeUtils.formatTo(time, DateTimeUtils.TIME_FORMAT)
        if (hhmm != null) {
            hhmm.toString(DateTimeUtils.TIME_FORMAT)
        } else {
            DateTimeUtils.formatTo(time, DateTimeUtils.TIME_FORMAT_WITH_SEC)?.toString(DateTimeUtils.TIME_FORMAT)
        } ?: ""
    } ?: ""
}

/**
 * Mirrors formatToHHmm in the other direction: "08:30" fails HH:mm:ss, parses as HH:mm and yields
 * "08:30:00".
 */
fun String?.formatToHHmmss() : String {
    return this?.let { time ->
        val hhmmss = DateTimeUtils.formatTo(time, DateTimeUtils.TIME_FORMAT_WITH_SEC)
        if (hhmmss != null) {
            hhmmss.toString(DateTimeUtils.TIME_FORMAT_WITH_SEC)
        } else {
            DateTimeUtils.formatTo(time, DateTimeUtils.TIME_FORMAT)?.toString(DateTimeUtils.TIME_FORMAT_WITH_SEC)
        } ?: ""
    } ?: ""
}

fun String?.formatToDate(): DateTime? {
    return this?.let { time ->
        DateTimeUtils.formatTo(time, DateTimeUtils.DATE_FORMAT)
    }
}

fun String?.formatToTime(): DateTime? {
    return this?.let { time ->
        val parsed = DateTimeUtils.formatTo(time, DateTimeUtils.TIME_FORMAT)
        parsed ?: DateTimeUtils.formatTo(time, DateTimeUtils.TIME_FORMAT_WITH_SEC)
    }
}

fun String?.formatToDDMMYYYYFormat(): String {
    return this?.let { time ->
        val date = DateTimeUtils.formatTo(time, DateTimeUtils.DATE_FORMAT)
        date?.toString(DateTimeUtils.UI_DATE_FORMAT) ?: ""
    } ?: ""
}
