package de.melsavik.app.viewmodels.meal.sharedcontroller

internal class MealPreparationContentRefreshHandler(
    private val controller: MealSharableController
) {

    suspend operator fun invoke(content: MealSharableController.MealPreparationContent) {
        // Only the meal type is taken from refreshed content.
        controller.updateMealType(content.meal.type)
    }
}
