package de.melsavik.app.viewmodels.meal.sharedcontroller

import de.melsavik.app.entities.meal.Meal

internal class MealRefreshSubmitHandler(
    private val submitWhenDone: Boolean,
    private val controller: MealSharableController
) {

    suspend operator fun invoke(meal: Meal) {
        // Without submitWhenDone, the refreshed meal's ingredients are not added as initial
        // ingredients.
        if (submitWhenDone) {
            controller
                .mealIngredientsController
                .addInitialIngredients(meal.ingredients)
        }
    }
}
