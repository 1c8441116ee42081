/*
 * Models how much of an ingredient is used and renders it as display text. NormalPortion keeps the
 * given description, unit and amount unchanged. BasalPortion instead reports a fixed amount of 1.0
 * with the unit text as its description. It keeps the caller's values in realAmount and
 * realDescription and divides every nutritional value by the original amount, so the stored
 * nutrition refers to one unit.
 */
package de.melsavik.app.entities.meal.portion

import de.melsavik.app.entities.extensions.toCompactDecimalString
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.nutritional.NutritionalInformation
import de.melsavik.app.entities.nutritional.NutritionalValue
import de.melsavik.app.entities.shared.GlobalUnit
import java.io.Serializable

sealed class IngredientPortion(
    val id: Long,
    val description: String,
    val unit: GlobalUnit,
    val amount: Double,
    var nutritionalInformation: NutritionalInformation? = null,
) : Serializable {

    /**
     * Chooses among three layouts. When the trimmed description equals the unit text and brackets
     * are enabled, it shows only the bracketed amount and unit. When they match without brackets,
     * it shows amount and unit bare. Otherwise it shows the description followed by the bracketed
     * amount and unit, whatever the flag.
     */
    open fun toDescriptionUnit(enableBracketsForDefault: Boolean = false): String {
        return if (unit.value == description.trim() && enableBracketsForDefault) {
            toAmountDescription()
        } else if (unit.value == description.trim()) {
            "${amount.toCompactDecimalString()} ${unit.value}"
        } else {
            "$description (${amount.toCompactDecimalString()} ${unit.value})"
        }
    }

    protected fun toAmountDescription(): String {
        return "(${amount.toCompactDecimalString()} ${unit.value})"
    }

    class NormalPortion(
        id: Long,
        description: String,
        unit: GlobalUnit,
        amount: Double,
        nutritionalInformation: NutritionalInformation? = null,
    ) : IngredientPortion(id, description, unit, amount, nutritionalInformation)

    /**
     * Rescaling happens only once, on the value passed to the constructor; a
     * NutritionalInformation assigned later through the mutable property is kept as is. For
     * example, amount 200 and energy 400 give a stored energy of 2.0 with amount 1.0.
     */
    class BasalPortion(
        id: Long,
        description: String,
        unit: GlobalUnit,
        amount: Double,
        nutritionalInformation: NutritionalInformation? = null,
    ) : IngredientPortion(id, unit.value, unit, 1.0, buildNutritionalInformation(nutritionalInformation, amount)) {

        /**
         * Holds the constructor's amount, since the inherited amount is always 1.0.
         */
        val realAmount = amount
        val realDescription = description

        /**
         * Shows the unit alone, without the amount of 1.0 that the inherited layout would print.
         */
        override fun toDescriptionUnit(enableBracketsForDefault: Boolean): String {
            return if (enableBracketsForDefault) {
                "(${unit.value})"
            } else {
                unit.value
            }
        }

        companion object {

            // Scales every nutritional value down to a single unit of the portion.
            private fun buildNutritionalInformation(
                old: NutritionalInformation?,
                oldAmount: Double,
            ): NutritionalInformation? {
                return old?.run {
                    copy(
                        energy = buildNutritionalValue(energy, oldAmount),
                        fat = buildNutritionalValue(fat, oldAmount),
                        saturatedFat = buildNutritionalValue(saturatedFat, oldAmount),
                        monounsaturatedFat = buildNutritionalValue(monounsaturatedFat, oldAmount),
                        polyunsaturatedFat = buildNutritionalValue(polyunsaturatedFat, oldAmount),
                        carbohydrates = buildNutritionalValue(carbohydrates, oldAmount),
                        sugar = buildNutritionalValue(sugar, oldAmount),
                        fiber = buildNutritionalValue(fiber, oldAmount),
                        protein = buildNutritionalValue(protein, oldAmount),
                        sodium = buildNutritionalValue(sodium, oldAmount),
                        cholesterol = buildNutritionalValue(cholesterol, oldAmount),
                        potassium = buildNutritionalValue(potassium, oldAmount),
                        calories = buildNutritionalValue(calories, oldAmount),
                        salt = buildNutritionalValue(salt, oldAmount),
                        vegetable = buildNutritionalValue(vegetable, oldAmount),
                    )
                }
            }

            /**
             * A null value stays null; otherwise type and unit are kept and only the number is
             * divided.
             */
            private fun buildNutritionalValue(old: NutritionalValue?, oldAmount: Double): NutritionalValue? {
                return old?.run { copy(value = (value / oldAmount).toValueOrZero()) }
            }
        }
    }

    companion object {
        /**
         * Zero id and amount, gram unit and no nutritional information.
         */
        fun default(): IngredientPortion = NormalPortion(0, "", GlobalUnit.GRAM, 0.0)
    }
}
