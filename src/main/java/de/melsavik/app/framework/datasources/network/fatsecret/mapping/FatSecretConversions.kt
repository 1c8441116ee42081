/*
 * Turns FatSecret search and food responses into SingleIngredient objects. A search result maps
 * each food, and each food's servings become portions that carry a fixed set of nutritional
 * values. At most one serving, one whose metric amount is exactly 100, is rewrapped as the basal
 * portion. The ingredient then selects that portion, or the largest one, and sets its amount to
 * match. Optional numbers and text pass through toValueOrZero, toValueOrEmpty or an empty-string
 * fallback before use.
 */
package de.melsavik.app.framework.datasources.network.fatsecret.mapping

import de.melsavik.app.entities.EntityConstants
import de.melsavik.app.entities.extensions.toValueOrEmpty
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.meal.portion.IngredientPortion
import de.melsavik.app.entities.nutritional.NutritionalInformation
import de.melsavik.app.entities.nutritional.NutritionalValue
import de.melsavik.app.entities.nutritional.NutritionalValueType
import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.extentions.removeBracketCoveredInfo
import de.melsavik.app.framework.datasources.network.fatsecret.model.ApiFood
import de.melsavik.app.framework.datasources.network.fatsecret.model.ApiSearchResult
import de.melsavik.app.framework.datasources.network.fatsecret.model.ApiServing

fun ApiFood.convertToIngredient(): SingleIngredient {
    // Servings may be absent at any level; the portions are sorted ascending by amount, so the
    // last one is the largest.
    val portions = servings
        ?.apiServings
        ?.convertToPortions()
        .toValueOrEmpty()
        .sortedBy { it.amount }
    // The basal portion is preferred, then the largest portion, then the default portion when the
    // food has no servings. For example, servings of 30 and 250 with no 100 give the 250 portion.
    val basePortion = portions.firstOrNull { it is IngredientPortion.BasalPortion }
        ?: portions.lastOrNull()
        ?: IngredientPortion.default()

    // A basal portion is used at amount 100.0, and any other selected portion at 1.0. So servings
    // of 30 and 100 give amount 100.0, while servings of 30 and 250 give 1.0.
    val basePortionAmount = when (basePortion) {
        is IngredientPortion.BasalPortion -> 100.0
        else -> 1.0
    }

    // A missing name becomes the empty string; brandName stays nullable.
    return SingleIngredient(
        id = id,
        name = name ?: "",
        amount = basePortionAmount,
        brandName = brandName,
        selectedPortion = basePortion,
        portions = portions
    )
}

fun List<ApiServing>.convertToPortions(): List<IngredientPortion> {
    // A serving of exactly 100 metric units becomes the basal portion
    var basalIndex = -1
    val portions = this
        .mapIndexed { index, apiServing ->
            val portion = apiServing.convertToPortion()
            // This is an exact Double comparison, so 99.9 or 100.01 never marks a serving as
            // basal.
            if (apiServing.metricServingAmount.toValueOrZero() == 100.0) {
                basalIndex = index
            }
            portion
        }.toMutableList()

    // The NormalPortion at that index is replaced by a BasalPortion with the same fields. The list
    // order is unchanged, which keeps the sort in convertToIngredient valid.
    if (basalIndex >= 0) {
        val basalPortion = portions[basalIndex]
        portions[basalIndex] = IngredientPortion.BasalPortion(
            id = basalPortion.id,
            description = basalPortion.description,
            unit = basalPortion.unit,
            amount = basalPortion.amount,
            nutritionalInformation = basalPortion.nutritionalInformation
        )
    }

    return portions
}

/**
 * Every serving first becomes a NormalPortion; only convertToPortions can promote one to basal.
 */
fun ApiServing.convertToPortion(): IngredientPortion =
    IngredientPortion.NormalPortion(
        id = id,
        description = (measurementDescription ?: "")
            .removeBracketCoveredInfo(),
        unit = GlobalUnit.fromStringValue(metricServingUnit),
        amount = metricServingAmount.toValueOrZero(),
        nutritionalInformation = convertToNutritionalInformation()
    )

/**
 * Fourteen values are built per serving. ENERGY and CALORIES both come from calories, and SALT is
 * derived from sodium rather than read from the response.
 */
fun ApiServing.convertToNutritionalInformation(): NutritionalInformation =
    NutritionalInformation(
        NutritionalValue(
            type = NutritionalValueType.ENERGY,
            value = calories.toValueOrZero(),
            unit = GlobalUnit.CALORIE
        ),
        NutritionalValue(
            type = NutritionalValueType.FAT,
            value = fat.toValueOrZero(),
            unit = GlobalUnit.GRAM
        ),
        NutritionalValue(
            type = NutritionalValueType.SATURATED_FATS,
            value = saturatedFat.toValueOrZero(),
            unit = GlobalUnit.GRAM
        ),
        NutritionalValue(
            type = NutritionalValueType.MONOUNSATURATED_FATS,
            value = monounsaturatedFat.toValueOrZero(),
            unit = GlobalUnit.GRAM
        ),
        NutritionalValue(
            type = NutritionalValueType.POLYUNSATURATED_FATS,
            value = polyunsaturatedFat.toValueOrZero(),
            unit = GlobalUnit.GRAM
        ),
        NutritionalValue(
            type = NutritionalValueType.CARBOHYDRATES,
            value = carbohydrate.toValueOrZero(),
            unit = GlobalUnit.GRAM
        ),
        NutritionalValue(
            type = NutritionalValueType.SUGAR,
            value = sugar.toValueOrZero(),
            unit = GlobalUnit.GRAM
        ),
        NutritionalValue(
            type = NutritionalValueType.FIBER,
            value = fiber.toValueOrZero(),
            unit = GlobalUnit.GRAM
        ),
        NutritionalValue(
            type = NutritionalValueType.PROTEIN,
            value = protein.toValueOrZero(),
            unit = GlobalUnit.GRAM
        ),
        NutritionalValue(
            type = NutritionalValueType.SODIUM,
            value = sodium.toValueOrZero(),
            unit = GlobalUnit.MILLIGRAM
        ),
        NutritionalValue(
            type = NutritionalValueType.CHOLESTEROL,
            value = cholesterol.toValueOrZero(),
            unit = GlobalUnit.MILLIGRAM
        ),
        NutritionalValue(
            type = NutritionalValueType.POTASSIUM,
            value = potassium.toValueOrZero(),
            unit = GlobalUnit.MILLIGRAM
        ),
        NutritionalValue(
            type = NutritionalValueType.CALORIES,
            value = calories.toValueOrZero(),
            unit = GlobalUnit.CALORIE
        ),
        NutritionalValue(
            type = NutritionalValueType.SALT,
            value = convertSodiumToSalt(sodium.toValueOrZero()),
            unit = GlobalUnit.GRAM
        )
    )

fun ApiSearchResult.convertToIngredients(): List<SingleIngredient> {
    // A missing food list yields an empty ingredient list instead of failing.
    return foods.foods?.map { it.convertToIngredient() } ?: emptyList()
}

/**
 * Sodium in milligrams is divided by 1000 to get grams, then scaled by the sodium-to-salt
 * constant. For example, 400 mg becomes 0.4 g times that multiplier.
 */
fun convertSodiumToSalt(sodiumInMG: Double): Double = sodiumInMG / 1000 * EntityConstants.CONVERSION_MULTIPLIER_SODIUM_TO_SALT
