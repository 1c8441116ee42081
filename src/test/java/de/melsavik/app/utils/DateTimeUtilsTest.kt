package de.melsavik.app.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateTimeUtilsTest {

    @Test
    fun combinesDateWithEitherTimeFormat() {
        val combined = DateTimeUtils.combineDateWithTime("2024-03-05", "08:30:15")!!
        assertEquals("2024-03-05 08:30:15", combined.toString("yyyy-MM-dd HH:mm:ss"))
        assertEquals("08:30", "08:30:15".formatToHHmm())
        assertEquals("05.03.2024", "2024-03-05".formatToDDMMYYYYFormat())
        assertNull(DateTimeUtils.combineDateWithTime("05.03.2024", "08:30"))
    }
}
