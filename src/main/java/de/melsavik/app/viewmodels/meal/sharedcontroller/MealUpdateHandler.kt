package de.melsavik.app.viewmodels.meal.sharedcontroller

import de.melsavik.app.entities.meal.Meal

internal class MealUpdateHandler(
    private val controller: MealSharableController
) {

    suspend operator fun invoke(meal: Meal) {
        // The whole meal is handed to the controller unchanged.
        controller.updateMeal(meal)
    }
}
