/*
 * Gathers numeric constants: multipliers that convert ounces, kilograms, milligrams and
 * millilitres to grams, a sodium-to-salt factor, default and maximum ingredient and portion
 * amounts, and a general error code.
 */
package de.melsavik.app.entities

object EntityConstants {

    /**
     * 2 oz times 28.3495 gives 56.699 grams.
     */
    const val CONVERSION_MULTIPLIER_OZ_TO_GRAM = 28.3495
    const val CONVERSION_MULTIPLIER_KILOGRAM_TO_GRAM = 1000.0
    const val CONVERSION_MULTIPLIER_MILLIGRAM_TO_GRAM = 0.001
    const val CONVERSION_MULTIPLIER_ML_TO_GRAM = 1.0

    /**
     * multiplying sodium by [CONVERSION_MULTIPLIER_SODIUM_TO_SALT] makes salt
     */
    const val CONVERSION_MULTIPLIER_SODIUM_TO_SALT = 2.5

    const val INGREDIENT_DEFAULT_BASAL_AMOUNT = 100.0
    const val INGREDIENT_DEFAULT_AMOUNT = 1.0
    const val INGREDIENT_MAX_AMOUNT = 1000.0

    const val PORTION_DEFAULT_BASAL_AMOUNT = 1.0
    const val PORTION_PREFER_AMOUNT = 100.0

    const val GENERAL_ERROR_CODE = 500

}
