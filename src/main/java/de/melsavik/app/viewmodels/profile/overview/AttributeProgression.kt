/*
 * Turns a body attribute's progression into a text model. getStringPlain picks the weight or waist
 * family from attributeType, then state picks the variant. Each variant builder copies the start
 * value and date from startValue, falling back to defaults when it is null. The increased and
 * decreased variants also carry difference. The no-input variants are returned without any data.
 */
package de.melsavik.app.viewmodels.profile.overview

import de.melsavik.app.entities.resources.StringResource.Plain.ProfileStringPlain
import de.melsavik.app.entities.user.Attribute
import de.melsavik.app.entities.user.BodyAttributeType

data class AttributeProgression(
    val attributeType: BodyAttributeType,
    val startValue: Attribute<Double>?,
    val difference: Double?,
    val state: AttributeProgressionState?
) {


    /**
     * Used when startValue or difference is null. For INCREASED weight with no startValue and
     * difference 2.5, the result is IncreasedWeightPlain(0.0, DEFAULT_DATE, 2.5).
     */
    private val DEFAULT_VALUE = 0.0
    private val DEFAULT_DATE = ""

    /**
     * Only weight and waist circumference produce a text; any other attribute type yields null.
     */
    fun getStringPlain() : ProfileStringPlain? {
        return when(attributeType) {
            BodyAttributeType.WEIGHT -> createWeightPlain()
            BodyAttributeType.WAIST_CIRCUMFERENCE -> createWaistPlain()
            else -> null
        }
    }

    /**
     * A null state falls back to the single-value weight text, which still carries the start value
     * and date.
     */
    private fun createWeightPlain() : ProfileStringPlain.WeightSetPlain {
        return when(state) {
            AttributeProgressionState.STABLE -> createStableWeightPlain()
            AttributeProgressionState.INCREASED -> createIncreasedWeightPlain()
            AttributeProgressionState.DECREASED -> createDecreasedWeightPlain()
            AttributeProgressionState.SINGLE -> createSingleWeightPlain()
            AttributeProgressionState.NO_INPUT -> createNoWeightPlain()
            else -> createSingleWeightPlain()
        }
    }

    /**
     * Unlike the weight branch, a null state here falls back to the no-input waist text.
     */
    private fun createWaistPlain() : ProfileStringPlain.WaistSetPlain{
        return when(state) {
            AttributeProgressionState.STABLE -> createStableWaistPlain()
            AttributeProgressionState.INCREASED -> createIncreasedWaistPlain()
            AttributeProgressionState.DECREASED -> createDecreasedWaistPlain()
            AttributeProgressionState.SINGLE -> createSingleWaistPlain()
            AttributeProgressionState.NO_INPUT -> createNoWaistPlain()
            else -> createNoWaistPlain()
        }
    }

    /**
     * Stable and single variants take only the start value and date; difference is not passed.
     */
    private fun createStableWeightPlain() : ProfileStringPlain.WeightSetPlain.StableWeightPlain {
        return ProfileStringPlain.WeightSetPlain.StableWeightPlain(
            startValue?.value ?: DEFAULT_VALUE,
            startValue?.date ?: DEFAULT_DATE
        )
    }

    /**
     * difference is passed unchanged and defaults to 0.0 when null.
     */
    private fun createIncreasedWeightPlain() : ProfileStringPlain.WeightSetPlain.IncreasedWeightPlain {
        return ProfileStringPlain.WeightSetPlain.IncreasedWeightPlain(
            startValue?.value ?: DEFAULT_VALUE,
            startValue?.date ?: DEFAULT_DATE,
            difference ?: DEFAULT_VALUE,
        )
    }

    /**
     * Same fields as the increased case; only the resulting type differs.
     */
    private fun createDecreasedWeightPlain() : ProfileStringPlain.WeightSetPlain.DecreasedWeightPlain {
        return ProfileStringPlain.WeightSetPlain.DecreasedWeightPlain(
            startValue?.value ?: DEFAULT_VALUE,
            startValue?.date ?: DEFAULT_DATE,
            difference ?: DEFAULT_VALUE,
        )
    }

    private fun createSingleWeightPlain() : ProfileStringPlain.WeightSetPlain.SingleWeightPlain {
        return ProfileStringPlain.WeightSetPlain.SingleWeightPlain(
            startValue?.value ?: DEFAULT_VALUE,
            startValue?.date ?: DEFAULT_DATE
        )
    }

    /**
     * The waist builders mirror the weight builders field for field.
     */
    private fun createStableWaistPlain(): ProfileStringPlain.WaistSetPlain.StableWaistPlain {
        return ProfileStringPlain.WaistSetPlain.StableWaistPlain(
            startValue?.value ?: DEFAULT_VALUE,
            startValue?.date ?: DEFAULT_DATE
        )
    }

    private fun createIncreasedWaistPlain(): ProfileStringPlain.WaistSetPlain.IncreasedWaistPlain {
        return ProfileStringPlain.WaistSetPlain.IncreasedWaistPlain(
            startValue?.value ?: DEFAULT_VALUE,
            startValue?.date ?: DEFAULT_DATE,
            difference ?: DEFAULT_VALUE,
        )
    }

    private fun createDecreasedWaistPlain(): ProfileStringPlain.WaistSetPlain.DecreasedWaistPlain {
        return ProfileStringPlain.WaistSetPlain.DecreasedWaistPlain(
            startValue?.value ?: DEFAULT_VALUE,
            startValue?.date ?: DEFAULT_DATE,
            difference ?: DEFAULT_VALUE,
        )
    }

    private fun createSingleWaistPlain(): ProfileStringPlain.WaistSetPlain.SingleWaistPlain {
        return ProfileStringPlain.WaistSetPlain.SingleWaistPlain(
            startValue?.value ?: DEFAULT_VALUE,
            startValue?.date ?: DEFAULT_DATE
        )
    }

    /**
     * Returns NoWaistPlain with no start value or date attached.
     */
    private fun createNoWaistPlain(): ProfileStringPlain.WaistSetPlain.NoWaistPlain {
        return ProfileStringPlain.WaistSetPlain.NoWaistPlain
    }

    private fun createNoWeightPlain(): ProfileStringPlain.WeightSetPlain.NoWeightPlain {
        return ProfileStringPlain.WeightSetPlain.NoWeightPlain
    }

}
