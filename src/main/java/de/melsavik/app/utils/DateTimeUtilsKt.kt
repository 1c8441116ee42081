@file:JvmName("DateTimeUtilsKt")

package de.melsavik.app.utils

import org.joda.time.DateTime

fun String?.formatToHHmm() : String {
    // A null receiver or text that matches neither time format yields an empty string, never null.
    return this?.let { time ->
        val hhmm = DateTimeUtils.formatTo(time, DateTimeUtils.TIME_FORMAT)
        if (hhmm != null) {
            // Tries HH:mm first and falls back to HH:mm:ss, so "08:30:15" becomes "08:30".
            hhmm.toString(DateTimeUtils.TIME_FORMAT)
        } else {
            DateTimeUtils.formatTo(time, DateTimeUtils.TIME_FORMAT_WITH_SEC)?.toString(DateTimeUtils.TIME_FORMAT)
        } ?: ""
    } ?: ""
}

fun String?.formatToHHmmss() : String {
    return this?.let { time ->
        val hhmmss = DateTimeUtils.formatTo(time, DateTimeUtils.TIME_FORMAT_WITH_SEC)
        // Tries the seconds format first. An HH:mm input such as "08:30" becomes "08:30:00".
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
        // HH:mm is tried first, and HH:mm:ss only when the short form does not parse.
        parsed ?: DateTimeUtils.formatTo(time, DateTimeUtils.TIME_FORMAT_WITH_SEC)
    }
}

fun String?.formatToDDMMYYYYFormat(): String {
    return this?.let { time ->
        val date = DateTimeUtils.formatTo(time, DateTimeUtils.DATE_FORMAT)
        // Converts storage order to display order. Input that is not in DATE_FORMAT gives an empty
        // string.
        date?.toString(DateTimeUtils.UI_DATE_FORMAT) ?: ""
    } ?: ""
}
