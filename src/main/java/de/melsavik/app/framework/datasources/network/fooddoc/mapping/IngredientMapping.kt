/*
 * Turns fooddoc ingredient amounts into SingleIngredient entities and back. convertToEntity first
 * derives a portion with convertToPortion, which builds the nutrient table through
 * convertToNutritionalInfo. It then scales the amount when that portion is basal.
 * convertToApiAmountModel undoes that scaling, so a round trip sends the API the amount it first
 * gave. Nutrients the API leaves out stay null, except salt, which is always filled from sodium.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.mapping

import de.melsavik.app.entities.extensions.divWithZero
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.meal.portion.IngredientPortion
import de.melsavik.app.entities.nutritional.NutritionalInformation
import de.melsavik.app.entities.nutritional.NutritionalValue
import de.melsavik.app.entities.nutritional.NutritionalValueType
import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.extentions.removeBracketCoveredInfo
import de.melsavik.app.framework.datasources.network.fatsecret.mapping.convertSodiumToSalt
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal.ApiIngredient
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal.ApiIngredientAmountRequest
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal.ApiIngredientAmountResponse

fun ApiIngredientAmountResponse.convertToEntity(): SingleIngredient {
    var portion = ingredient.convertToPortion()
    // portions starts empty; only the portion described by the API ingredient is kept, as
    // selectedPortion.
    return SingleIngredient(
        portions = listOf(),
        id = ingredient.foodId,
        amount = if (portion is IngredientPortion.BasalPortion) {
            // For a basal portion the stored amount is the API amount times realAmount, e.g. 2
            // with realAmount 50 gives 100; other portions keep the API amount as is.
            amount * portion.realAmount
        } else {
            amount
        },
        selectedPortion = portion,
        name = ingredient.name
    )
}

fun ApiIngredient.convertToPortion(): IngredientPortion {
    // Only an exact serving amount of 100.0 yields a BasalPortion; any other value, even 99.99,
    // becomes a NormalPortion. Both branches fill the same fields, so the two results differ only
    // in type.
    if (this.metricServingAmount == 100.0) {
        return IngredientPortion.BasalPortion(
            id = this.servingId,
            description = this.measurementDescription.orEmpty().removeBracketCoveredInfo(),
            unit = GlobalUnit.fromStringValue(this.metricServingUnit),
            amount = this.metricServingAmount,
            nutritionalInformation = convertToNutritionalInfo()
        )
    } else {
        return IngredientPortion.NormalPortion(
            description = this.measurementDescription.orEmpty().removeBracketCoveredInfo(),
            id = this.servingId,
            unit = GlobalUnit.fromStringValue(this.metricServingUnit),
            amount = this.metricServingAmount,
            nutritionalInformation = convertToNutritionalInfo()
        )
    }
}

/**
 * Each nullable API nutrient becomes a NutritionalValue only when present and is otherwise null,
 * so absent data is not turned into zero. Salt is the one exception: it is always built, from
 * sodium passed through toValueOrZero and convertSodiumToSalt.
 */
fun ApiIngredient.convertToNutritionalInfo(): NutritionalInformation {
    return NutritionalInformation(
        energy = this.calories?.let {
            NutritionalValue(
                NutritionalValueType.ENERGY,
                it,
                GlobalUnit.CALORIE
            )
        },
        fat = this.fat?.let { NutritionalValue(NutritionalValueType.FAT, it, GlobalUnit.GRAM) },
        saturatedFat = this.saturatedFat?.let {
            NutritionalValue(
                NutritionalValueType.SATURATED_FATS,
                it,
                GlobalUnit.GRAM
            )
        },
        monounsaturatedFat = this.monounsaturatedFat?.let {
            NutritionalValue(
                NutritionalValueType.MONOUNSATURATED_FATS,
                it,
                GlobalUnit.GRAM
            )
        },
        polyunsaturatedFat = this.polyunsaturatedFat?.let {
            NutritionalValue(
                NutritionalValueType.POLYUNSATURATED_FATS,
                it,
                GlobalUnit.GRAM
            )
        },
        carbohydrates = this.carbohydrate?.let {
            NutritionalValue(
                NutritionalValueType.CARBOHYDRATES,
                it,
                GlobalUnit.GRAM
            )
        },
        sugar = this.sugar?.let {
            NutritionalValue(
                NutritionalValueType.SUGAR,
                it,
                GlobalUnit.GRAM
            )
        },
        fiber = this.fiber?.let { NutritionalValue(NutritionalValueType.FIBER, it, GlobalUnit.GRAM) },
        protein = this.protein?.let {
            NutritionalValue(
                NutritionalValueType.PROTEIN,
                it,
                GlobalUnit.GRAM
            )
        },
        sodium = this.sodium?.let {
            // Sodium and cholesterol are given in milligrams, unlike the gram-based nutrients
            // around them.
            NutritionalValue(
                NutritionalValueType.SODIUM,
                it,
                GlobalUnit.MILLIGRAM
            )
        },
        cholesterol = this.cholesterol?.let {
            NutritionalValue(
                NutritionalValueType.CHOLESTEROL,
                it,
                GlobalUnit.MILLIGRAM
            )
        },
        potassium = this.potassium?.let {
            NutritionalValue(
                NutritionalValueType.POTASSIUM,
                it,
                GlobalUnit.GRAM
            )
        },
        calories = this.calories?.let {
            NutritionalValue(
                NutritionalValueType.CALORIES,
                it,
                GlobalUnit.CALORIE
            )
        },
        salt = NutritionalValue(
            NutritionalValueType.SALT, convertSodiumToSalt(this.sodium.toValueOrZero()),
            GlobalUnit.GRAM
        ),
        vegetable = this.vegetable?.let {
            NutritionalValue(
                NutritionalValueType.VEGETABLE,
                it,
                GlobalUnit.GRAM
            )
        }
    )
}

/**
 * Inverse of convertToEntity for the amount: for a basal portion the stored amount is divided by
 * realAmount through divWithZero, so 100 with realAmount 50 goes back as 2. Other portions send
 * amount unchanged, and servingId is the selected portion's id.
 */
fun SingleIngredient.convertToApiAmountModel(): ApiIngredientAmountRequest {
    return ApiIngredientAmountRequest(
        id = id,
        servingId = selectedPortion.id,
        amount = (selectedPortion as? IngredientPortion.BasalPortion)?.let {
            amount.divWithZero(it.realAmount)
        } ?: amount
    )
}
