/*
 * A meal ingredient made of an amount of one selected portion, which can describe itself as text
 * and scale that portion's nutrition by the amount. Both amount and selectedPortion are mutable,
 * and the nutrition method reads them on each call, so later results follow any changes. The two
 * copy overloads build a new instance from the current fields.
 */
package de.melsavik.app.entities.meal

import de.melsavik.app.entities.extensions.toCompactDecimalString
import de.melsavik.app.entities.meal.portion.IngredientPortion
import de.melsavik.app.entities.nutritional.NutritionalInformation
import de.melsavik.app.entities.shared.GlobalUnit

data class SingleIngredient(


    override val id: Long,
    override val localId: Long = id,
    override val name: String,
    var amount: Double,
    val brandName: String? = null,
    var selectedPortion: IngredientPortion,
    var portions: List<IngredientPortion>

) : Ingredient {

    /**
     * The text is built from the formatted amount followed by the selected portion's unit text,
     * with true passed to toDescriptionUnit.
     */
    override fun toDescription(): String {
        return "${amount.toCompactDecimalString()} ${selectedPortion.toDescriptionUnit(true)}"
    }

    /**
     * Each nutrient of the selected portion is multiplied by amount, so energy 50 with amount 2.5
     * gives 125. A missing nutrient, or missing nutritional information, stays null. The arguments
     * are positional, so their order must match NutritionalInformation's constructor.
     */
    fun getAmountBasedNutritionalInformation() = NutritionalInformation(
        selectedPortion.nutritionalInformation?.energy?.let { it.copyWithNewValue(it.value * amount) },
        selectedPortion.nutritionalInformation?.fat?.let { it.copyWithNewValue(it.value * amount) },
        selectedPortion.nutritionalInformation?.saturatedFat?.let { it.copyWithNewValue(it.value * amount) },
        selectedPortion.nutritionalInformation?.monounsaturatedFat?.let { it.copyWithNewValue(it.value * amount) },
        selectedPortion.nutritionalInformation?.polyunsaturatedFat?.let { it.copyWithNewValue(it.value * amount) },
        selectedPortion.nutritionalInformation?.carbohydrates?.let { it.copyWithNewValue(it.value * amount) },
        selectedPortion.nutritionalInformation?.sugar?.let { it.copyWithNewValue(it.value * amount) },
        selectedPortion.nutritionalInformation?.fiber?.let { it.copyWithNewValue(it.value * amount) },
        selectedPortion.nutritionalInformation?.protein?.let { it.copyWithNewValue(it.value * amount) },
        selectedPortion.nutritionalInformation?.sodium?.let { it.copyWithNewValue(it.value * amount) },
        selectedPortion.nutritionalInformation?.cholesterol?.let { it.copyWithNewValue(it.value * amount) },
        selectedPortion.nutritionalInformation?.potassium?.let {
            // Only potassium gets a new unit, milligram; its value is scaled the same way as the
            // others but not converted.
            it.copyWithNewValueAndUnit(it.value * amount, GlobalUnit.MILLIGRAM)
        },
        selectedPortion.nutritionalInformation?.calories?.let { it.copyWithNewValue(it.value * amount) },
        selectedPortion.nutritionalInformation?.salt?.let { it.copyWithNewValue(it.value * amount) },
        selectedPortion.nutritionalInformation?.vegetable?.let { it.copyWithNewValue(it.value * amount) }
    )

    // localId falls back to its default (the id) in both copies
    fun copy(newAmount: Double) = SingleIngredient(
        id = id,
        name = name,
        amount = newAmount,
        brandName = brandName,
        selectedPortion = selectedPortion,
        portions = portions
    )

    /**
     * Keeps the current amount, and the new object refers to the same portion list and selected
     * portion.
     */
    fun copy() = SingleIngredient(
        id = id,
        name = name,
        amount = amount,
        brandName = brandName,
        selectedPortion = selectedPortion,
        portions = portions
    )
}
