package de.melsavik.app.viewmodels.meal.sharedcontroller

import de.melsavik.app.entities.meal.Meal

/**
 * Creating a meal takes the same path as updating it, through updateMeal.
 */
internal suspend fun MealSharableController.createMeal(meal: Meal) {
    updateMeal(meal)
}
