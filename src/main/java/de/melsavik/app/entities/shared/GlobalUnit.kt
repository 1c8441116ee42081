/*
 * Describes measurement units, each with a numeric id, a lowercase abbreviation, a short and a
 * long text resource, and a factor toward grams. The companion turns ids or abbreviations back
 * into units. Both lookups fall back to GRAM when nothing matches, and default also returns GRAM.
 */
package de.melsavik.app.entities.shared

import de.melsavik.app.entities.EntityConstants
import de.melsavik.app.entities.resources.StringResource

/**
 * id and value are unique across entries, so the order of branches in the lookups does not change
 * their result; shortPlain uses the default asShortcut of true, and longPlain passes false.
 */
enum class GlobalUnit(
        val id: Int,
        val value: String,
        val shortPlain: StringResource.Plain.UnitPlain,
        val longPlain: StringResource.Plain.UnitPlain
) {
    GRAM(1, "g", StringResource.Plain.UnitPlain.GramPlain(), StringResource.Plain.UnitPlain.GramPlain(false)),
    KILOGRAM(2, "kg", StringResource.Plain.UnitPlain.KilogramPlain(), StringResource.Plain.UnitPlain.KilogramPlain(false)),
    CENTIMETER(3, "cm", StringResource.Plain.UnitPlain.CentimeterPlain(), StringResource.Plain.UnitPlain.CentimeterPlain(false)),
    MILLIGRAM(4, "mg", StringResource.Plain.UnitPlain.MilligramPlain(), StringResource.Plain.UnitPlain.MilligramPlain(false)),
    KILOJOULE(5, "kj", StringResource.Plain.UnitPlain.KiloJoulePlain(), StringResource.Plain.UnitPlain.KiloJoulePlain(false)),
    OZ(6, "oz", StringResource.Plain.UnitPlain.OuncePlain(), StringResource.Plain.UnitPlain.OuncePlain(false)),
    MILLILITER(7, "ml", StringResource.Plain.UnitPlain.MilliliterPlain(), StringResource.Plain.UnitPlain.MilliliterPlain(false)),
    CALORIE(8, "kcal", StringResource.Plain.UnitPlain.CaloriePlain(), StringResource.Plain.UnitPlain.CaloriePlain(false)),
    DAYS(9, "days", StringResource.Plain.UnitPlain.DaysPlain(), StringResource.Plain.UnitPlain.DaysPlain(false));

    /**
     * The when has no else, so a new entry will not compile until it gets a factor here.
     * KILOJOULE, CALORIE, CENTIMETER and DAYS give 0.0, so any product with their factor is zero.
     */
    val toGramMultiplier
        get() = when (this) {
            GRAM -> 1.0
            KILOGRAM -> EntityConstants.CONVERSION_MULTIPLIER_KILOGRAM_TO_GRAM
            MILLIGRAM -> EntityConstants.CONVERSION_MULTIPLIER_MILLIGRAM_TO_GRAM
            OZ -> EntityConstants.CONVERSION_MULTIPLIER_OZ_TO_GRAM
            KILOJOULE -> 0.0
            MILLILITER -> EntityConstants.CONVERSION_MULTIPLIER_ML_TO_GRAM // treated like grams
            CALORIE -> 0.0
            CENTIMETER -> 0.0
            DAYS -> 0.0
        }

    companion object {
        fun default() = GRAM

        /**
         * Unknown ids fall back to GRAM, so fromId(0) is GRAM. A new entry left out of this list
         * would also come back as GRAM without any error.
         */
        fun fromId(id: Int) = when (id) {
            GRAM.id -> GRAM
            KILOGRAM.id -> KILOGRAM
            MILLIGRAM.id -> MILLIGRAM
            KILOJOULE.id -> KILOJOULE
            OZ.id -> OZ
            MILLILITER.id -> MILLILITER
            CENTIMETER.id -> CENTIMETER
            CALORIE.id -> CALORIE
            DAYS.id -> DAYS
            else -> GRAM
        }

        /**
         * The input is lowercased before matching, so "KG" gives KILOGRAM; null and unmatched
         * strings such as "lb" give GRAM.
         */
        fun fromStringValue(value: String?) = when (value?.toLowerCase()) {
            GRAM.value -> GRAM
            KILOGRAM.value -> KILOGRAM
            MILLIGRAM.value -> MILLIGRAM
            KILOJOULE.value -> KILOJOULE
            OZ.value -> OZ
            MILLILITER.value -> MILLILITER
            CENTIMETER.value -> CENTIMETER
            CALORIE.value -> CALORIE
            DAYS.value -> DAYS
            else -> GRAM
        }
    }
}
