/*
 * Maps health indications between enum constants, integer ids and API strings; the private
 * constants are shared by each constant's apiId and by the fromApiId lookup, so the two cannot
 * drift apart.
 */
package de.melsavik.app.entities.anamnesis

import java.io.Serializable

private const val API_ID_HYPERTONIE = "hypertension"
private const val API_ID_ADIPOSITAS = "adipositas"
private const val API_ID_DIABETES_TYP_1 = "diabetes_type_1"
private const val API_ID_DIABETES_TYP_2 = "diabetes_type_2"
private const val API_ID_EATING_OR_MENTAL_DISORDER = "eating_disorder"

enum class IndicationType(val id: Int, val apiId: String) : Serializable {
    HYPERTONIE(1, API_ID_HYPERTONIE),
    ADIPOSITAS(2, API_ID_ADIPOSITAS),
    /**
     * No constant has id 3, so an id is not the ordinal plus one; DIABETES_TYP_1 has ordinal 2 but
     * id 4.
     */
    DIABETES_TYP_1(4, API_ID_DIABETES_TYP_1),
    DIABETES_TYP_2(5, API_ID_DIABETES_TYP_2),
    EATING_OR_MENTAL_DISORDER(6, API_ID_EATING_OR_MENTAL_DISORDER);

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Hypertension" returns null, as does any other
         * unmatched string.
         */
        fun fromApiId(apiId: String): IndicationType? {
            return when (apiId) {
                API_ID_HYPERTONIE -> HYPERTONIE
                API_ID_ADIPOSITAS -> ADIPOSITAS
                API_ID_DIABETES_TYP_1 -> DIABETES_TYP_1
                API_ID_DIABETES_TYP_2 -> DIABETES_TYP_2
                API_ID_EATING_OR_MENTAL_DISORDER -> EATING_OR_MENTAL_DISORDER
                else -> null
            }
        }
    }
}
