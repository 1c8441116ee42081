/*
 * Checks that BodyAttributeUtils builds its weight and waist input setups from the body constants
 * that a real ConstantUseCase reads from resources. The test starts its own Koin context before
 * each check and stops it after the test, because Koin refuses to start while another context is
 * running.
 */
package de.melsavik.app.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.melsavik.app.R
import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.framework.datasources.constants.ConstantsDataSourceImpl
import de.melsavik.app.framework.repositories.ConstantRepositoryImpl
import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.utils.BodyAttributeUtils.BodyAttributeSetup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BodyAttributeUtilsTest {

    @After
    fun tearDown() {
        // Without this, the next test's startKoin would fail because a context would already be
        // running.
        stopKoin()
    }

    @Test
    fun weightAndWaistInputsTakeUnitAndLimitsFromTheBodyConstants() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // The only binding the test provides is a ConstantUseCase built over the real constants
        // data source for this context.
        startKoin { modules(module { single { ConstantUseCase(ConstantRepositoryImpl(ConstantsDataSourceImpl(context))) } }) }
        // Turns an integer resource into a Double, because BodyAttributeSetup holds its limits as
        // doubles.
        fun limit(id: Int) = context.resources.getInteger(id).toDouble()

        assertEquals(
            BodyAttributeSetup(GlobalUnit.KILOGRAM, limit(R.integer.body_weight_min_kg), limit(R.integer.body_weight_max_kg)),
            BodyAttributeUtils.createWeightSetup()
        )
        assertEquals(
            BodyAttributeSetup(GlobalUnit.CENTIMETER, limit(R.integer.body_waist_min_cm), limit(R.integer.body_waist_max_cm)),
            BodyAttributeUtils.createWaistSetup()
        )
        // The default setup does not depend on resources: kilograms, from 0.0 to 1.0.
        assertEquals(BodyAttributeSetup(GlobalUnit.KILOGRAM, 0.0, 1.0), BodyAttributeUtils.createDefaultSetup())
    }
}
