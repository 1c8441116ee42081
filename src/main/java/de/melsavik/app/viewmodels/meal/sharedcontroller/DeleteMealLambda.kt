package de.melsavik.app.viewmodels.meal.sharedcontroller

import de.melsavik.app.entities.meal.Meal

/**
 * Returns the given meal unchanged and has no side effects.
 */
internal suspend fun deleteMeal(meal: Meal): Meal {
    return meal
}
