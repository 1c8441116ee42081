/*
 * Holds one nutrient amount tagged with its type and unit.
 */
package de.melsavik.app.entities.nutritional

import de.melsavik.app.entities.shared.GlobalUnit
import java.io.Serializable

data class NutritionalValue(val type: NutritionalValueType, val value: Double, val unit: GlobalUnit) : Serializable {

    fun copyWithNewValue(value: Double) = NutritionalValue(type, value, unit)

    fun copyWithNewValueAndUnit(value: Double, unit: GlobalUnit) = NutritionalValue(type, value, unit)
}

/**
 * Null becomes zero milligrams of the given type; otherwise the receiver is returned and type is
 * ignored.
 */
fun NutritionalValue?.toValueOrDefault(type: NutritionalValueType): NutritionalValue {
    return this ?: NutritionalValue(type, 0.0, GlobalUnit.MILLIGRAM)
}
