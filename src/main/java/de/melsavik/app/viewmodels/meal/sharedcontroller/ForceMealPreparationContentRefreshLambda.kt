package de.melsavik.app.viewmodels.meal.sharedcontroller

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.toSuccessResult
import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.entities.meal.MealType

internal suspend fun MealSharableController.forceMealPreparationContentRefresh(
    meal: Meal,
    mealType: MealType
): AppResult<MealSharableController.MealPreparationContent> {
    // The mealType parameter shadows the controller's property, so recents follow the caller's
    // meal type; favorites load first.
    return favoriteController.loadFavorites(true).switchMap { favorites ->
        recentIngredientsController.loadRecentIngredients(mealType).switchMap { ingredients ->
            MealSharableController.MealPreparationContent(
                meal,
                meal.ingredients,
                ingredients,
                favorites
            ).toSuccessResult()
        }
    }
}
