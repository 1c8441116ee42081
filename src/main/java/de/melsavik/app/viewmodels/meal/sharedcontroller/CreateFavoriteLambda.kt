package de.melsavik.app.viewmodels.meal.sharedcontroller

import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.IngredientsBundle

/**
 * Adds the whole bundle to the meal as one ingredient.
 */
internal suspend fun MealSharableController.createFavorite(bundle: IngredientsBundle) =
    addIngredientToMeal(bundle as Ingredient)
