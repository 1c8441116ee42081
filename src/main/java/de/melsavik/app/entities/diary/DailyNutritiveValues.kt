/*
 * Groups five nutritional values and lets another set be summed into this one in place.
 */
package de.melsavik.app.entities.diary

import de.melsavik.app.entities.nutritional.NutritionalValue

data class DailyNutritiveValues(
    var protein: NutritionalValue,
    var sugar: NutritionalValue,
    var calories: NutritionalValue,
    var fiber: NutritionalValue,
    var vegetable: NutritionalValue
) {
    /**
     * Mutates and returns this rather than building a new object, so every holder of the receiver
     * sees the sums; each field is rebuilt from this side's NutritionalValue with the summed
     * value, e.g. protein 20 plus 15 becomes 35, and the argument is only read.
     */
    fun mergeWith(nutritiveValues: DailyNutritiveValues): DailyNutritiveValues {
        this.protein = this.protein.copyWithNewValue(nutritiveValues.protein.value + this.protein.value)
        this.sugar = this.sugar.copyWithNewValue(nutritiveValues.sugar.value + this.sugar.value)
        this.calories = this.calories.copyWithNewValue(nutritiveValues.calories.value + this.calories.value)
        this.fiber = this.fiber.copyWithNewValue(nutritiveValues.fiber.value + this.fiber.value)
        this.vegetable = this.vegetable.copyWithNewValue(nutritiveValues.vegetable.value + this.vegetable.value)

        return this
    }
}
