package de.melsavik.app.viewmodels.meal.sharedcontroller

import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState

internal suspend fun MealSharableController.forceMealPreparationContentUpdate(
    content: MealSharableController.MealPreparationContent,
    executionState: MutableLiveData<LoadingState>
) {
    mealIngredientsController.addInitialIngredients(content.currentIngredients)
    updateMeal(content.meal)
    // FINISHED is posted only after the ingredients and meal are applied; postValue also works off
    // the main thread.
    executionState.postValue(LoadingState.FINISHED)
}
