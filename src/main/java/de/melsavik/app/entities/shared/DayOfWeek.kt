/*
 * Maps weekdays to integer keys, from 1 for Monday to 7 for Sunday, and to a day-name text
 * resource for each. The enum holds both values per day. from turns a key back into a day and
 * returns null for anything outside 1 to 7, such as 0 or 8.
 */
package de.melsavik.app.entities.shared

import de.melsavik.app.entities.resources.StringResource

private const val KEY_MONDAY = 1
private const val KEY_TUESDAY = 2
private const val KEY_WEDNESDAY = 3
private const val KEY_THURSDAY = 4
private const val KEY_FRIDAY = 5
private const val KEY_SATURDAY = 6
private const val KEY_SUNDAY = 7

/**
 * Each shortName instance is created once per entry, when the enum is initialised, with
 * asShortName left at its default of true.
 */
enum class DayOfWeek(val key: Int, val shortName: StringResource.Plain.DayOfWeekPlain) {
    MONDAY(KEY_MONDAY, StringResource.Plain.DayOfWeekPlain.MondayPlain()),
    TUESDAY(KEY_TUESDAY, StringResource.Plain.DayOfWeekPlain.TuesdayPlain()),
    WEDNESDAY(KEY_WEDNESDAY, StringResource.Plain.DayOfWeekPlain.WednesdayPlain()),
    THURSDAY(KEY_THURSDAY, StringResource.Plain.DayOfWeekPlain.ThursdayPlain()),
    FRIDAY(KEY_FRIDAY, StringResource.Plain.DayOfWeekPlain.FridayPlain()),
    SATURDAY(KEY_SATURDAY, StringResource.Plain.DayOfWeekPlain.SaturdayPlain()),
    SUNDAY(KEY_SUNDAY, StringResource.Plain.DayOfWeekPlain.SundayPlain());


    companion object {
        fun from(key: Int) = when (key) {
            KEY_MONDAY -> MONDAY
            KEY_TUESDAY -> TUESDAY
            KEY_WEDNESDAY -> WEDNESDAY
            KEY_THURSDAY -> THURSDAY
            KEY_FRIDAY -> FRIDAY
            KEY_SATURDAY -> SATURDAY
            KEY_SUNDAY -> SUNDAY
            else -> null
        }
    }
}
