/*
 * Meal represents a typed meal at a given time with an optional mood score and a list of
 * ingredients that may mix single ingredients and bundles. Both the ingredient name string and the
 * nutrient totals start from the same private flattening step, which expands each bundle into its
 * single ingredients. The name string then removes repeated ids, while the nutrient totals keep
 * every occurrence.
 */
package de.melsavik.app.entities.meal

import de.melsavik.app.entities.diary.DailyNutritiveValues
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.nutritional.NutritionalValue
import de.melsavik.app.entities.nutritional.NutritionalValueType
import de.melsavik.app.entities.shared.GlobalUnit

data class Meal(
    val id: Int,
    val type: MealType,
    val ingredients: List<Ingredient>,
    val time: String,
    val mood: Int?,
) {
    companion object {
        /**
         * isExistingMeal treats a meal carrying this id as not existing.
         */
        const val DEFAULT_ID: Int = -1

        private const val INGREDIENTS_SEPARATOR: String = ", "
    }

    /**
     * Keeps the first ingredient for each id after flattening, so a food listed on its own and
     * again inside a bundle is named once. For example, [A, bundle(A, B)] gives "A, B".
     */
    fun getIngredientsString(): String =
        getAllSingleIngredients()
            .distinctBy { it.id }
            .joinToString(INGREDIENTS_SEPARATOR) { it.name }

    fun isExistingMeal(): Boolean = id != DEFAULT_ID

    /**
     * Adds up five nutrients over every flattened single ingredient, with no removal of repeated
     * ids, so a repeated ingredient counts twice. Each portion value is weighted by the
     * ingredient's amount. For example, amount 2 with 100 portion calories adds 200. Calories use
     * the CALORIE unit and the other four use grams.
     */
    fun getDailyNutritiveValues(): DailyNutritiveValues {
        var protein = 0.0
        var calories = 0.0
        var sugar = 0.0
        var fiber = 0.0
        var vegetable = 0.0

        getAllSingleIngredients().forEach {
            // The safe-call chain gives a nullable value, which toValueOrZero turns into a plain
            // number before it is multiplied by the amount.
            sugar += it.amount * it.selectedPortion.nutritionalInformation?.sugar?.value.toValueOrZero()
            calories += it.amount * it.selectedPortion.nutritionalInformation?.calories?.value.toValueOrZero()
            protein += it.amount * it.selectedPortion.nutritionalInformation?.protein?.value.toValueOrZero()
            fiber += it.amount * it.selectedPortion.nutritionalInformation?.fiber?.value.toValueOrZero()
            vegetable += it.amount * it.selectedPortion.nutritionalInformation?.vegetable?.value.toValueOrZero()
        }

        return DailyNutritiveValues(
            protein = NutritionalValue(
                type = NutritionalValueType.PROTEIN,
                value = protein,
                unit = GlobalUnit.GRAM,
            ),
            calories = NutritionalValue(
                type = NutritionalValueType.CALORIES,
                value = calories,
                unit = GlobalUnit.CALORIE,
            ),
            sugar = NutritionalValue(
                type = NutritionalValueType.SUGAR,
                value = sugar,
                unit = GlobalUnit.GRAM,
            ),
            fiber = NutritionalValue(
                type = NutritionalValueType.FIBER,
                value = fiber,
                unit = GlobalUnit.GRAM,
            ),
            vegetable = NutritionalValue(
                type = NutritionalValueType.VEGETABLE,
                value = vegetable,
                unit = GlobalUnit.GRAM,
            )
        )
    }

    // Flattens bundles so that every single ingredient of the meal is listed once per occurrence.
    private fun getAllSingleIngredients(): List<SingleIngredient> =
        ingredients.fold(listOf()) { list: List<SingleIngredient>, ingredient: Ingredient ->
            list + when (ingredient) {
                is SingleIngredient -> listOf(ingredient)
                is IngredientsBundle -> ingredient.getIngredients()
                else -> listOf()
            }
        }
}
