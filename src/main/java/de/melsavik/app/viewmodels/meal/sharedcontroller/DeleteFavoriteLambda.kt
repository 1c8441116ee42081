package de.melsavik.app.viewmodels.meal.sharedcontroller

import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.IngredientsBundle

/**
 * Removes the favorite from this controller's mealType recents; progress is reported through
 * executionState.
 */
internal suspend fun MealSharableController.deleteFavorite(
    favorite: IngredientsBundle,
    executionState: MutableLiveData<LoadingState>
) = recentIngredientsController.deleteIngredient(favorite as Ingredient, mealType, executionState)
