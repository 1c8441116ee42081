/*
 * Builds BodyAttributeSetup values, a unit plus input bounds, for body attribute inputs; weight
 * and waist bounds are read from the Koin-injected ConstantUseCase each time a setup is created.
 */
package de.melsavik.app.utils

import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.usecases.ConstantUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object BodyAttributeUtils: KoinComponent {
    /**
     * Resolved lazily by Koin on first access, so createDefaultSetup runs without ever touching
     * it.
     */
    private val constantUseCase: ConstantUseCase by inject()

    /**
     * Fixed kilogram range of 0.0 to 1.0, which MethodsItemProvider uses for any attribute type
     * that is neither weight nor waist.
     */
    fun createDefaultSetup() = BodyAttributeSetup(
        unit = GlobalUnit.KILOGRAM,
        minInput = 0.0,
        maxInput = 1.0,
    )

    fun createWeightSetup() = BodyAttributeSetup(
        unit = GlobalUnit.KILOGRAM,
        minInput = constantUseCase.weightConstants.min,
        maxInput = constantUseCase.weightConstants.max,
    )

    fun createWaistSetup() = BodyAttributeSetup(
        unit = GlobalUnit.CENTIMETER,
        minInput = constantUseCase.waistConstants.min,
        maxInput = constantUseCase.waistConstants.max,
    )

    data class BodyAttributeSetup(
        val unit: GlobalUnit,
        val minInput: Double,
        val maxInput: Double,
    )
}
