/*
 * Converts between meal entities and the flat IngredientDto row. A single ingredient stores its
 * selected portion as a description, id, unit, amount and unit amount, and is rebuilt with only
 * that portion. A bundle stores just its id, its name and a flag, and comes back with no
 * ingredients. On the way back, a unit amount of exactly 100 decides that the portion is basal.
 */
package de.melsavik.app.framework.datasources.database.mapping

import de.melsavik.app.entities.extensions.divWithZero
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.meal.portion.IngredientPortion
import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.extentions.toValueOrEmpty
import de.melsavik.app.framework.datasources.database.model.IngredientDto

/**
 * Compared by exact Double equality, so a stored 99.999 would read back as a normal portion.
 */
private const val PREFER_PORTION_AMOUNT = 100.0

internal fun IngredientDto.toIngredient(): Ingredient = if (isBundle) toIngredientsBundle() else toSingleIngredient()

internal fun SingleIngredient.toIngredientDto(
    mealType: MealType,
    time: Long
): IngredientDto {
    // For a basal portion the stored amount is a count of base units: an amount of 250 with a
    // realAmount of 100 is stored as 2.5.
    val totalAmount = selectedPortion.let {
        if (it is IngredientPortion.BasalPortion) amount.divWithZero(it.realAmount) else amount
    }
    val realPortionAmount = selectedPortion.let {
        if (it is IngredientPortion.BasalPortion) it.realAmount else selectedPortion.amount
    }
    val portionDescription =
        (selectedPortion as? IngredientPortion.BasalPortion)?.realDescription ?: selectedPortion.description
    return IngredientDto(
        id,
        name,
        mealType,
        time,
        false,
        portionDescription,
        selectedPortion.id,
        portionDescription,
        totalAmount,
        realPortionAmount,
        selectedPortion.unit
    )
}

internal fun IngredientsBundle.toIngredientDto(
    mealType: MealType,
    time: Long
): IngredientDto {
    return IngredientDto(id.toValueOrZero(), name, mealType, time, true, null, null, null, null, null, null)
}

private fun IngredientDto.toSingleIngredient(): SingleIngredient {
    val portion = toPortion()
    // Reverses the division in toIngredientDto: a stored 2.5 times a realAmount of 100 gives back
    // 250. Normal portions use the stored amount as it is, and a null amount reads as zero.
    val amount = (portion as? IngredientPortion.BasalPortion)?.realAmount?.times(portionAmount.toValueOrZero())
        ?: portionAmount.toValueOrZero()
    // The portions list is left empty, so only the selected portion survives a round trip.
    return SingleIngredient(id, id, name, amount, selectedPortion = portion, portions = listOf())
}

private fun IngredientDto.toPortion(): IngredientPortion {
    val portionUnitVal = portionUnitAmount.toValueOrZero()
    // A stored unit amount of exactly 100 marks a basal portion
    return if (portionUnitVal == PREFER_PORTION_AMOUNT) {
        IngredientPortion.BasalPortion(
            portionId.toValueOrZero(),
            portionDescription.toValueOrEmpty(),
            portionUnit ?: GlobalUnit.GRAM,
            portionUnitAmount.toValueOrZero()
        )
    } else {
        IngredientPortion.NormalPortion(
            portionId.toValueOrZero(),
            portionDescription.toValueOrEmpty(),
            portionUnit ?: GlobalUnit.GRAM,
            portionUnitAmount.toValueOrZero()
        )
    }
}

private fun IngredientDto.toIngredientsBundle(): IngredientsBundle
        = IngredientsBundle(id, id, name, true, listOf())
