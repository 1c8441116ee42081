/*
 * Lists four quality-of-life goals, each with an integer id, an API string and a plain string
 * resource label, and resolves an API string back to its constant.
 */
package de.melsavik.app.entities.anamnesis

import de.melsavik.app.entities.resources.StringResource

import java.io.Serializable

enum class QualityType(val id: Int, val apiId: String, val label: StringResource.Plain.QualityPlain) : Serializable {
    ANTI_AGING(1, "anti_aging", StringResource.Plain.QualityPlain.AntiAgingPlain),
    HEALTHIER_LIFESTYLE(2, "healthier_lifestyle", StringResource.Plain.QualityPlain.HealthierLifestylePlain),
    REDUCE_WEIGHT(3, "reduce_weight", StringResource.Plain.QualityPlain.ReduceWeightPlain),
    FEEL_BETTER(4, "feel_better", StringResource.Plain.QualityPlain.FeelBetterPlain);

    companion object {
        fun fromApiId(apiId: String): QualityType? {
            // These literals repeat each constant's apiId, so renaming one must change both
            // places; any unmatched string returns null.
            return when (apiId) {
                "anti_aging" -> ANTI_AGING
                "healthier_lifestyle" -> HEALTHIER_LIFESTYLE
                "reduce_weight" -> REDUCE_WEIGHT
                "feel_better" -> FEEL_BETTER
                else -> null
            }
        }
    }
}
