package de.melsavik.app.extentions

import org.joda.time.DateTime

@Suppress("SpellCheckingInspection")
fun DateTime.formatYYYYMMDD(): String {
    return this.toString("YYYY-MM-dd")
}

@Suppress("SpellCheckingInspection")
fun DateTime.formatDDMMYYYY(): String {
    return this.toString("dd.MM.YYYY")
}

@Suppress("SpellCheckingInspection")
fun DateTime.formatDDMM(): String {
    return this.toString("dd.MM")
}

@Suppress("SpellCheckingInspection")
fun DateTime.formatDayDDMM(): String {
    return this.toString("E dd.MM.")
}

fun DateTime.formatHHmmOrEmpty(): String {
    return this.toString("HH:mm").orEmpty()
}

fun DateTime.formatHHmmssOrEmpty(): String {
    return this.toString("HH:mm:ss").orEmpty()
}

fun todayWithStartOfDay(): DateTime {
    return DateTime.now().withTimeAtStartOfDay()
}

fun DateTime.isToday(): Boolean {
    val today = DateTime.now()
    // Matches on year, month and day only. Time of day is ignored.
    return today.monthOfYear() == monthOfYear() && today.year() == year() && today.dayOfMonth() == dayOfMonth()
}

fun DateTime.millisWithStartOfDay(): Long {
    return this.withTimeAtStartOfDay().millis
}

fun DateTime.isDateInRangeInclusive(
    startDate: DateTime,
    endDate: DateTime
): Boolean {
    // The value and both bounds are cut to midnight, so the check is by calendar day. A day equal
    // to either bound counts as inside. With start Mon and end Wed, Tue 18:00 is inside.
    val timeZone = withTimeAtStartOfDay()
    return if (startDate.withTimeAtStartOfDay().millis == timeZone.millis ||
        endDate.withTimeAtStartOfDay().millis == timeZone.millis
    ) {
        true
    } else {
        startDate.withTimeAtStartOfDay().isBefore(timeZone) && endDate.withTimeAtStartOfDay()
            .isAfter(timeZone)
    }
}

fun Long.toDateTimeWithStartOfDay(): DateTime {
    return DateTime(this).withTimeAtStartOfDay()
}
