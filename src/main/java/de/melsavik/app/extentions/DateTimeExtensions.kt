/*
 * Joda-Time DateTime helpers. The format functions format with pattern constants from
 * DateTimeUtils and PresentationConstants. The day checks first normalize values to the start of
 * day in each DateTime's own zone.
 */
package de.melsavik.app.extentions

import de.melsavik.app.PresentationConstants
import de.melsavik.app.utils.DateTimeUtils
import org.joda.time.DateTime

@Suppress("SpellCheckingInspection")
fun DateTime.formatYYYYMMDD(): String {
    return this.toString(DateTimeUtils.DATE_FORMAT)
}

@Suppress("SpellCheckingInspection")
fun DateTime.formatDDMMYYYY(): String {
    return this.toString(DateTimeUtils.UI_DATE_FORMAT)
}

@Suppress("SpellCheckingInspection")
fun DateTime.formatDDMM(): String {
    return this.toString(DateTimeUtils.SIMPLE_DATE_FORMAT)
}

@Suppress("SpellCheckingInspection")
fun DateTime.formatDayDDMM(): String {
    return this.toString(PresentationConstants.DAY_DATE_FORMAT)
}

fun DateTime.formatHHmmOrEmpty(): String {
    return this.toString(DateTimeUtils.TIME_FORMAT).orEmpty()
}

fun DateTime.formatHHmmssOrEmpty(): String {
    return this.toString(DateTimeUtils.TIME_FORMAT_WITH_SEC).orEmpty()
}

fun todayWithStartOfDay(): DateTime {
    return DateTime.now().withTimeAtStartOfDay()
}

fun DateTime.isToday(): Boolean {
    val today = DateTime.now()
    // Compares calendar fields in this value's zone with the current time in the default zone.
    return today.monthOfYear() == monthOfYear() && today.year() == year() && today.dayOfMonth() == dayOfMonth()
}

fun DateTime.millisWithStartOfDay(): Long {
    return this.withTimeAtStartOfDay().millis
}

fun DateTime.isDateInRangeInclusive(
    startDate: DateTime,
    endDate: DateTime
): Boolean {
    // Every value is compared at its start of day, so time of day is ignored. For example, 15 May
    // 18:00 with a range starting 15 May 09:00 matches on the start-day check.
    val timeZone = withTimeAtStartOfDay()
    return if (startDate.withTimeAtStartOfDay().millis == timeZone.millis ||
        endDate.withTimeAtStartOfDay().millis == timeZone.millis
    ) {
        true
    } else {
        // This requires a day strictly between the two ends. When the start lies after the end,
        // only an exact endpoint match above can return true.
        startDate.withTimeAtStartOfDay().isBefore(timeZone) && endDate.withTimeAtStartOfDay()
            .isAfter(timeZone)
    }
}

fun Long.toDateTimeWithStartOfDay(): DateTime {
    // The Long is read as epoch milliseconds in the default time zone.
    return DateTime(this).withTimeAtStartOfDay()
}
