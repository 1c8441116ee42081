/*
 * Groups the meal-screen events: dialog requests, saving an ingredient, editing favorites, and
 * meal create, update and delete notices that each carry the affected Meal.
 */
package de.melsavik.app.viewmodels.shared.actions

import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.entities.meal.SingleIngredient

sealed class MealActions : AppAction() {
    /**
     * These top-level members extend AppAction directly, not MealActions, so they match only as
     * AppAction cases.
     */
    object OpenPreventCancelDialog : AppAction()
    object OpenPreventDeleteDialog : AppAction()

    data class OpenTimePickerDialog(
        val time: String
    ) : AppAction()

    class SaveIngredient(val ingredient: SingleIngredient) : AppAction()

    /**
     * FavoriteActions and MealStateAction are nested sealed hierarchies, so each group can be
     * handled as a whole.
     */
    sealed class FavoriteActions: AppAction() {
        class EditFavorite(val id: Long, val isLocalOnly: Boolean): FavoriteActions()
        object CreateFavorite: FavoriteActions()
    }

    sealed class MealStateAction : AppAction() {
        class Updated(val meal: Meal): MealStateAction()
        class Deleted(val meal: Meal): MealStateAction()
        class Created(val meal: Meal): MealStateAction()
    }
}
