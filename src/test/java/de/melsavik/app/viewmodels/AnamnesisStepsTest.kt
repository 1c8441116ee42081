package de.melsavik.app.viewmodels

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.framework.datasources.constants.ConstantsDataSourceImpl
import de.melsavik.app.framework.datasources.network.fooddoc.user.UserApiDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.UserPreferenceImpl
import de.melsavik.app.framework.repositories.ConstantRepositoryImpl
import de.melsavik.app.framework.repositories.UserRepositoryImpl
import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.viewmodels.anamnesis.AnamnesisAgeViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisHeightViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisWeightViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnamnesisStepsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = PreferencesDataSourceImpl(context)
    private val constants = ConstantUseCase(ConstantRepositoryImpl(ConstantsDataSourceImpl(context)))
    private val anamnesis = AnamnesisUseCase(UserRepositoryImpl(UserApiDataSourceImpl(context, prefs), UserPreferenceImpl(prefs)))

    @Before fun koin() { startEventLogKoin() }
    @After fun stop() = stopKoin()

    @Test
    fun ageStepAcceptsOnlyAgesWithinTheConfiguredLimits() {
        val model = AnamnesisAgeViewModel(anamnesis, constants)
        model.twoWayAge.observeForever {}
        val destinations = model.navigationEvent.record()
        fun enter(age: String) { model.twoWayAge.value = age; idleMain() }

        // res/values/integers.xml: 18..99 years; blank input and 0 disable the step without an error
        listOf("17" to true, "18" to false, "99" to false, "100" to true, "" to false, "0" to false).forEach { (age, showsError) ->
            enter(age)
            assertEquals(age, age == "18" || age == "99", model.canGoNext.value)
            assertEquals(age, showsError, model.isErrorVisible.value)
        }

        enter("100")
        model.onNextClicked(); idleMain()
        assertTrue(destinations.isEmpty())

        enter("42")
        model.onNextClicked(); idleMain()
        assertEquals(42, anamnesis.anamneseData.age)
        assertEquals(listOf(Destination.FromAnamnesisAge.ToAnamnesisWeight), destinations)
    }

    @Test
    fun weightAndHeightStepsPassTheLimitsToTheInputAndFollowItsReadiness() {
        val weight = AnamnesisWeightViewModel(anamnesis, constants)
        val height = AnamnesisHeightViewModel(anamnesis, constants)
        idleMain()
        assertEquals(35.0 to 250.0, weight.weightConstants.value!!.let { it.min to it.max })
        assertEquals(120.0 to 230.0, height.heightConstants.value!!.let { it.min to it.max })

        val weightDestinations = weight.navigationEvent.record()
        weight.twoWayKg.value = "20"
        weight.onInputReady(false); idleMain()
        weight.onNextClicked(); idleMain()
        assertTrue(weightDestinations.isEmpty())

        weight.twoWayKg.value = "80"
        weight.onInputReady(true); idleMain()
        weight.onNextClicked(); idleMain()
        assertEquals(80.0, anamnesis.anamneseData.weight, 0.0)
        assertEquals(listOf(Destination.FromAnamnesisWeight.ToAnamnsesisHeight), weightDestinations)

        val heightDestinations = height.navigationEvent.record()
        height.twoWayCm.value = "180"
        height.onInputReady(true); idleMain()
        height.onNextClicked(); idleMain()
        assertEquals(180.0, anamnesis.anamneseData.height, 0.0)
        assertEquals(listOf(Destination.FromAnamnesisHeight.ToAnamnesisOptimization), heightDestinations)
    }
}
