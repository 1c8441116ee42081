package de.melsavik.app.viewmodels.meal.sharedcontroller

import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.entities.meal.SingleIngredient

internal class UpdateIngredientInMealHandler(
    private val ingredient: Ingredient,
    private val controller: MealSharableController
) {

    suspend operator fun invoke(updated: Ingredient) {
        // Only single ingredients and original bundles are kept as recent ingredients
        val shouldSave = ingredient is SingleIngredient ||
                (ingredient is IngredientsBundle && ingredient.isOriginal)
        // The check looks at the ingredient given at construction, not the updated argument.
        if (shouldSave) {
            controller
                .recentIngredientsController
                .updateIngredient(ingredient, controller.mealType)
        }
        // Listeners are notified on every update, whether or not it was saved as recent.
        controller.onContentChanged()
    }
}
