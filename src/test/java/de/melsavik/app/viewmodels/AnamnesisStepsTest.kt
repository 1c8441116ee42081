/*
 * Drives the age, weight and height anamnesis view models through Koin. It sets their input
 * LiveData, idles the main looper, then reads their readiness, error and navigation state. Each
 * step writes its value into the shared AnamnesisUseCase only when next is clicked on a valid
 * input. The test reads that stored data back to check what the models wrote.
 */
package de.melsavik.app.viewmodels

import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.viewmodels.anamnesis.AnamnesisAgeViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisHeightViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisWeightViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The anamnesis steps as App's Koin wires them: one shared AnamnesisUseCase, limits from the resources. */
@RunWith(AppTestRunner::class)
class AnamnesisStepsTest : AppTest() {
    /**
     * A getter, so each read gets the use case from Koin; the checks on anamneseData depend on the
     * view models writing to this same instance.
     */
    private val anamnesis get() = koin.get<AnamnesisUseCase>()

    @Test
    fun ageStepAcceptsOnlyAgesWithinTheConfiguredLimits() {
        val model = koin.get<AnamnesisAgeViewModel>()
        // Gives twoWayAge an active observer for the rest of the test, as a bound input field
        // would.
        model.twoWayAge.observeForever {}
        val destinations = model.navigationEvent.record()
        // Idling after each input lets the derived readiness and error values update before they
        // are asserted.
        fun enter(age: String) { model.twoWayAge.value = age; idleMain() }

        // res/values/integers.xml: 18..99 years; blank input and 0 disable the step without an error
        listOf("17" to true, "18" to false, "99" to false, "100" to true, "" to false, "0" to false).forEach { (age, showsError) ->
            enter(age)
            // The age string is the assertion message. Only 18 and 99 enable next; for example,
            // "17" disables it and shows the error.
            assertEquals(age, age == "18" || age == "99", model.canGoNext.value)
            assertEquals(age, showsError, model.isErrorVisible.value)
        }

        // An out-of-range age has to leave a click on next without any navigation.
        enter("100")
        model.onNextClicked(); idleMain()
        assertTrue(destinations.isEmpty())

        // A valid age is stored as an Int and leads on to the weight step.
        enter("42")
        model.onNextClicked(); idleMain()
        assertEquals(42, anamnesis.anamneseData.age)
        assertEquals(listOf(Destination.FromAnamnesisAge.ToAnamnesisWeight), destinations)
    }

    @Test
    fun weightAndHeightStepsPassTheLimitsToTheInputAndFollowItsReadiness() {
        val weight = koin.get<AnamnesisWeightViewModel>()
        val height = koin.get<AnamnesisHeightViewModel>()
        // Lets the constants load before weightConstants and heightConstants are read.
        idleMain()
        assertEquals(35.0 to 250.0, weight.weightConstants.value!!.let { it.min to it.max })
        assertEquals(120.0 to 230.0, height.heightConstants.value!!.let { it.min to it.max })

        val weightDestinations = weight.navigationEvent.record()
        // With the input reported not ready, next is ignored even though a value is present.
        weight.twoWayKg.value = "20"
        weight.onInputReady(false); idleMain()
        weight.onNextClicked(); idleMain()
        assertTrue(weightDestinations.isEmpty())

        // Once the input reports it is ready, next stores 80.0 kg and moves on to height; the
        // height step then does the same with 180 cm.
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
