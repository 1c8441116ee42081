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
     * Returns null instead of throwing. Unparseable text, or a pattern that does not match the
     * whole string, is the normal failure. Parser-support errors are logged as unexpected.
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
        // The date string must match DATE_FORMAT. The time may use either of the two time formats.
        val dateAsTime = date.formatToDate()
        val timeAsTime = time.formatToTime()

        val newDateTime = if (dateAsTime != null && timeAsTime != null) {
            // Keeps the date and zone of the parsed date and overwrites the time of day. An HH:mm
            // input yields zero seconds and millis.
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
