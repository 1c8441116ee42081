/*
 * Resolves the app's string and color resource wrappers through the context extensions and
 * compares each with a direct R lookup. A wrong mapping therefore shows up as a text or color
 * mismatch.
 */
package de.melsavik.app.extensions

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import de.melsavik.app.R
import de.melsavik.app.entities.anamnesis.DietType
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.resources.ColorResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.DayOfWeek
import de.melsavik.app.entities.user.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the manifest's class, so its startup is left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourceMappingTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun stringResourcesResolveToTheirTexts() {
        assertEquals("dynamic", context.getString(StringResource.Dynamic("dynamic")))
        // Parts are joined by one space: the breakfast text, then the plain 08:00.
        assertEquals(
            context.getString(R.string.breakfast) + " 08:00",
            context.getString(StringResource.Plain.ConcatenationPlain(StringResource.Plain.BreakfastPlain, StringResource.Plain.StringPlain("08:00")))
        )
        // from(3) must give Wednesday; it returns a nullable value, hence the !!.
        assertEquals(context.getString(R.string.day_wednesday_short), context.getString(DayOfWeek.from(3)!!.shortName))

        // Expected text: gender first, then the diets in list order, joined by a comma and a
        // space.
        val user = User.default().copy(gender = Gender.FEMALE, diets = listOf(DietType.VEGAN, DietType.LACTOSE_LOW))
        assertEquals(
            listOf(R.string.female, R.string.diet_vegan, R.string.diet_lactose_low).joinToString(", ") { context.getString(it) },
            context.getString(user.userPlain)
        )
    }

    @Test
    fun colorResourcesResolveToTheirColors() {
        // Both sides go through the same context, so they resolve against the same resources and
        // configuration.
        fun color(id: Int) = ContextCompat.getColor(context, id)
        assertEquals(color(R.color.text), context.getColorFromRes(ColorResource.TextColor.Normal))
        assertEquals(color(R.color.error), context.getColorFromRes(ColorResource.ButtonColor.Rejected))
        assertEquals(color(R.color.background_positive_light), context.getColorFromRes(ColorResource.CardBackground.PositiveGreen))
        assertEquals(color(R.color.chart_limit_excessive), context.getColorFromRes(ColorResource.ChartColors.LineChartColors.ThresholdColor))
        assertEquals(color(R.color.pie_chart_negative), context.getColorFromRes(ColorResource.ChartColors.PieChartColors.NegativeSectionColor))
    }
}
