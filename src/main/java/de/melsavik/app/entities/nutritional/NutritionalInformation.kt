/*
 * Holds up to fifteen optional nutrient entries and lets another instance be added into them.
 * increase folds an instance into this one in place, field by field, so repeated calls build a
 * running total. isEmpty reports whether any entry is present at all. Each field is replaced by a
 * new result of copyWithNewValue rather than having its value changed, and the argument's entries
 * are only read.
 */
package de.melsavik.app.entities.nutritional

import de.melsavik.app.entities.extensions.toValueOrZero
import java.io.Serializable

/**
 * Every field is a mutable var in a data class, so equals and hashCode change after increase; an
 * instance kept in a hash-based set or used as a map key while it is still being added to will no
 * longer be found there. Java serialization of an instance with non-null entries also needs
 * NutritionalValue to be Serializable.
 */
data class NutritionalInformation(
    var energy: NutritionalValue? = null,
    var fat: NutritionalValue? = null,
    var saturatedFat: NutritionalValue? = null,
    var monounsaturatedFat: NutritionalValue? = null,
    var polyunsaturatedFat: NutritionalValue? = null,
    var carbohydrates: NutritionalValue? = null,
    var sugar: NutritionalValue? = null,
    var fiber: NutritionalValue? = null,
    var protein: NutritionalValue? = null,
    var sodium: NutritionalValue? = null,
    var cholesterol: NutritionalValue? = null,
    var potassium: NutritionalValue? = null,
    var calories: NutritionalValue? = null,
    var salt: NutritionalValue? = null,
    var vegetable: NutritionalValue? = null
) : Serializable {

    // Adds the given values to these; where the own value is missing, a copy of the given one is taken instead.
    fun increase(nutritionalInformation: NutritionalInformation?) {
        // Every field follows the same two-branch rule. If the own entry exists, the new entry is
        // built from it by copyWithNewValue, with the own value plus the given value: with 100 and
        // 50 that is 150. A null argument or a missing given entry adds toValueOrZero of null
        // instead. Only when the own entry is null does the elvis branch build from the given
        // entry, and when both are null the field stays null.
        energy = energy?.let { it.copyWithNewValue(it.value.toValueOrZero().plus(nutritionalInformation?.energy?.value.toValueOrZero())) }
            ?: nutritionalInformation?.energy?.let { it.copyWithNewValue(it.value.toValueOrZero()) }

        // Fields are handled independently of each other. A new nutrient needs a field above, a
        // line in this method and a check in isEmpty; without the line here it is never summed.
        fat = fat?.let { it.copyWithNewValue(it.value.toValueOrZero().plus(nutritionalInformation?.fat?.value.toValueOrZero())) }
            ?: nutritionalInformation?.fat?.let { it.copyWithNewValue(it.value.toValueOrZero()) }

        saturatedFat = saturatedFat?.let { it.copyWithNewValue(it.value.toValueOrZero().plus(nutritionalInformation?.saturatedFat?.value.toValueOrZero())) }
            ?: nutritionalInformation?.saturatedFat?.let { it.copyWithNewValue(it.value.toValueOrZero()) }

        monounsaturatedFat = monounsaturatedFat?.let { it.copyWithNewValue(it.value.toValueOrZero().plus(nutritionalInformation?.monounsaturatedFat?.value.toValueOrZero())) }
            ?: nutritionalInformation?.monounsaturatedFat?.let { it.copyWithNewValue(it.value.toValueOrZero()) }

        polyunsaturatedFat = polyunsaturatedFat?.let { it.copyWithNewValue(it.value.toValueOrZero().plus(nutritionalInformation?.polyunsaturatedFat?.value.toValueOrZero())) }
            ?: nutritionalInformation?.polyunsaturatedFat?.let { it.copyWithNewValue(it.value.toValueOrZero()) }

        carbohydrates = carbohydrates?.let { it.copyWithNewValue(it.value.toValueOrZero().plus(nutritionalInformation?.carbohydrates?.value.toValueOrZero())) }
            ?: nutritionalInformation?.carbohydrates?.let { it.copyWithNewValue(it.value.toValueOrZero()) }

        sugar = sugar?.let { it.copyWithNewValue(it.value.toValueOrZero().plus(nutritionalInformation?.sugar?.value.toValueOrZero())) }
            ?: nutritionalInformation?.sugar?.let { it.copyWithNewValue(it.value.toValueOrZero()) }

        fiber = fiber?.let { it.copyWithNewValue(it.value.toValueOrZero().plus(nutritionalInformation?.fiber?.value.toValueOrZero())) }
            ?: nutritionalInformation?.fiber?.let { it.copyWithNewValue(it.value.toValueOrZero()) }

        protein = protein?.let { it.copyWithNewValue(it.value.toValueOrZero().plus(nutritionalInformation?.protein?.value.toValueOrZero())) }
            ?: nutritionalInformation?.protein?.let { it.copyWithNewValue(it.value.toValueOrZero()) }

        sodium = sodium?.let { it.copyWithNewValue(it.value.toValueOrZero().plus(nutritionalInformation?.sodium?.value.toValueOrZero())) }
            ?: nutritionalInformation?.sodium?.let { it.copyWithNewValue(it.value.toValueOrZero()) }

        cholesterol = cholesterol?.let { it.copyWithNewValue(it.value.toValueOrZero().plus(nutritionalInformation?.cholesterol?.value.toValueOrZero())) }
            ?: nutritionalInformation?.cholesterol?.let { it.copyWithNewValue(it.value.toValueOrZero()) }

        potassium = potassium?.let { it.copyWithNewValue(it.value.toValueOrZero().plus(nutritionalInformation?.potassium?.value.toValueOrZero())) }
            ?: nutritionalInformation?.potassium?.let { it.copyWithNewValue(it.value.toValueOrZero()) }

        calories = calories?.let { it.copyWithNewValue(it.value.toValueOrZero().plus(nutritionalInformation?.calories?.value.toValueOrZero())) }
            ?: nutritionalInformation?.calories?.let { it.copyWithNewValue(it.value.toValueOrZero()) }

        salt = salt?.let { it.copyWithNewValue(it.value.toValueOrZero().plus(nutritionalInformation?.salt?.value.toValueOrZero())) }
            ?: nutritionalInformation?.salt?.let { it.copyWithNewValue(it.value.toValueOrZero()) }

        // Once this last field is done, the argument is unchanged; only this instance's fields
        // were reassigned.
        vegetable = vegetable?.let { it.copyWithNewValue(it.value.toValueOrZero().plus(nutritionalInformation?.vegetable?.value.toValueOrZero())) }
            ?: nutritionalInformation?.vegetable?.let { it.copyWithNewValue(it.value.toValueOrZero()) }
    }

    /**
     * Returns true only when all fifteen entries are null. An entry that exists counts as present
     * whatever value it holds, zero included. So after increase with any given entry present, the
     * result is false.
     */
    fun isEmpty(): Boolean {
        return energy == null &&
                fat == null &&
                saturatedFat == null &&
                monounsaturatedFat == null &&
                polyunsaturatedFat == null &&
                carbohydrates == null &&
                sugar == null &&
                fiber == null &&
                protein == null &&
                sodium == null &&
                cholesterol == null &&
                potassium == null &&
                calories == null &&
                salt == null &&
                vegetable == null
    }

}
