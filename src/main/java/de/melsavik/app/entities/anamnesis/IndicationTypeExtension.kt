/*
 * Gives each IndicationType its plain string resource label through a when over all five
 * constants.
 */
package de.melsavik.app.entities.anamnesis

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.util.checkAllMatched

fun IndicationType.toLabelPlain(): StringResource.Plain.IndicationPlain {
    // Because this when is used as an expression, it must cover every IndicationType, so adding a
    // constant without a branch here stops compilation.
    return when (this) {
        IndicationType.HYPERTONIE -> StringResource.Plain.IndicationPlain.HypertoniePlain
        IndicationType.ADIPOSITAS -> StringResource.Plain.IndicationPlain.AdipositasPlain
        IndicationType.DIABETES_TYP_1 -> StringResource.Plain.IndicationPlain.DiabetesTyp1Plain
        IndicationType.DIABETES_TYP_2 -> StringResource.Plain.IndicationPlain.DiabetesTyp2Plain
        IndicationType.EATING_OR_MENTAL_DISORDER -> StringResource.Plain.IndicationPlain.EatingOrMentalDisorderPlain
    }.checkAllMatched
}
