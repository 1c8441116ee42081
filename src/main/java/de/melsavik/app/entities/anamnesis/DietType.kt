/*
 * Lists the diets a user can pick, each with a numeric id, an API string and a label, and decides
 * which two may be chosen together.
 */
package de.melsavik.app.entities.anamnesis

import de.melsavik.app.entities.resources.StringResource

import java.io.Serializable

/**
 * A BASIC diet excludes the other basic diets; a SPECIAL diet goes with any other diet.
 */
enum class DietType(val id: Int, val apiId: String, val label: StringResource.Plain.DietPlain, val form: DietForm) : Serializable {
    VEGETARIAN(1, "vegetarian", StringResource.Plain.DietPlain.VegetarianPlain, DietForm.BASIC),
    VEGAN(2, "vegan", StringResource.Plain.DietPlain.VeganPlain, DietForm.BASIC),
    MIXED(3, "mixed", StringResource.Plain.DietPlain.MixedPlain, DietForm.BASIC),
    LACTOSE_LOW(4, "lactose_low", StringResource.Plain.DietPlain.LactoseLowPlain, DietForm.SPECIAL),
    LESS_CARBOHYDRATES(5, "less_carbohydrates", StringResource.Plain.DietPlain.LessCarbohydratesPlain, DietForm.SPECIAL);

    /**
     * Example: VEGAN with MIXED gives false, both being BASIC and different; VEGAN with
     * LACTOSE_LOW, or with VEGAN, gives true.
     */
    fun isCombinable(other: DietType) = this == other || form == DietForm.SPECIAL || other.form == DietForm.SPECIAL

    companion object {
        /**
         * Returns null when no entry has that apiId; the match is exact and case-sensitive.
         */
        fun fromApiId(apiId: String): DietType? = values().firstOrNull { it.apiId == apiId }
    }
}
