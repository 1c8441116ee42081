package de.melsavik.app.viewmodels.meal.sharedcontroller

import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.IngredientsBundle

/**
 * Clears first, so the bundle becomes the meal's only ingredient before it is also recorded as
 * recent.
 */
internal suspend fun MealSharableController.bundleIngredientsToFavorite(bundle: IngredientsBundle) {
    mealIngredientsController.clean()
    mealIngredientsController.insertIngredient(bundle as Ingredient)
    recentIngredientsController.insertIngredient(bundle, mealType)
    onContentChanged()
}
