/*
 * Ties each of the three hint kinds to the plain string resource that supplies its text.
 */
package de.melsavik.app.entities.general

import de.melsavik.app.entities.resources.StringResource

enum class HintType(val plain: StringResource.Plain) {
    WATER(StringResource.Plain.HintPlain.WaterHintPlain),
    TEMPO(StringResource.Plain.HintPlain.TempoHintPlain),
    GOAL(StringResource.Plain.HintPlain.OptimizationInfoHintPlain)
}
