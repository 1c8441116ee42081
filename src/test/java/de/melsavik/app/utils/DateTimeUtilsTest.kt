/*
 * Tests the Joda-Time helpers. It checks that a date and a time are joined into one value and
 * reformatted, and that the inclusive range check compares calendar days rather than instants.
 */
package de.melsavik.app.utils

import de.melsavik.app.extentions.isDateInRangeInclusive
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateTimeUtilsTest {

    @Test
    fun combinesDateWithEitherTimeFormat() {
        // A yyyy-MM-dd date and an HH:mm:ss time combine into a single DateTime.
        val combined = DateTimeUtils.combineDateWithTime("2024-03-05", "08:30:15")!!
        assertEquals("2024-03-05 08:30:15", combined.toString("yyyy-MM-dd HH:mm:ss"))
        assertEquals("08:30", "08:30:15".formatToHHmm())
        assertEquals("05.03.2024", "2024-03-05".formatToDDMMYYYYFormat())
        // With the date in dotted order, the result is null instead of an exception.
        assertNull(DateTimeUtils.combineDateWithTime("05.03.2024", "08:30"))
    }

    @Test
    fun rangeCheckGoesByCalendarDayWithBothBoundsInside() {
        // Both bounds carry a time of day (18:00 and 06:00). Any time on 4 March before 18:00 and
        // any time on 6 March after 06:00 still count as inside; 3 and 7 March fall outside.
        val monday = DateTime(2024, 3, 4, 18, 0)
        val wednesday = DateTime(2024, 3, 6, 6, 0)
        assertTrue(DateTime(2024, 3, 4, 0, 0).isDateInRangeInclusive(monday, wednesday))
        assertTrue(DateTime(2024, 3, 5, 23, 59).isDateInRangeInclusive(monday, wednesday))
        assertTrue(DateTime(2024, 3, 6, 23, 59).isDateInRangeInclusive(monday, wednesday))
        assertFalse(DateTime(2024, 3, 7, 0, 0).isDateInRangeInclusive(monday, wednesday))
        assertFalse(DateTime(2024, 3, 3, 23, 59).isDateInRangeInclusive(monday, wednesday))
    }
}
