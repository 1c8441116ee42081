@file:JvmName("NutritionalValueKt")

package de.melsavik.app.entities.nutritional

import de.melsavik.app.entities.shared.GlobalUnit

/**
 * A missing value becomes zero in milligrams, whatever the type.
 */
fun NutritionalValue?.toValueOrDefault(type: NutritionalValueType): NutritionalValue {
    return this ?: NutritionalValue(type, 0.0, GlobalUnit.MILLIGRAM)
}
