/*
 * Gives RecyclerView its diff rules for ingredient rows. Row identity is the ingredient's localId.
 * Content counts as equal only when the item state matches and the ingredient fields match.
 * Bundles compare their name and their contained single ingredients through compareWith, which
 * reuses the single-ingredient check for each pair.
 */
package de.melsavik.app.presentation.screens.meal.adapter

import de.melsavik.app.entities.extensions.compareWith
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.shared.DifferentiableCallback
import de.melsavik.app.viewmodels.meal.items.IngredientItem

class IngredientItemDiffUtil : DifferentiableCallback<IngredientItem>() {
    override fun areItemsTheSame(oldItem: IngredientItem, newItem: IngredientItem): Boolean {
        // Keeping the same localId lets the list treat an edited ingredient as a changed row
        // rather than a removal plus an insertion.
        return oldItem.ingredient.localId == newItem.ingredient.localId
    }

    override fun areContentsTheSame(oldItem: IngredientItem, newItem: IngredientItem): Boolean {
        val oldIngredient = oldItem.ingredient
        val newIngredient = newItem.ingredient

        // State is checked first. A pair of different kinds, such as a bundle and a single
        // ingredient, or any other type, never counts as the same content, so that row is always
        // rebound.
        return oldItem.state == newItem.state && when {
            oldIngredient is IngredientsBundle && newIngredient is IngredientsBundle -> {
                areIngredientBundlesContentTheSame(oldIngredient, newIngredient)
            }
            oldIngredient is SingleIngredient && newIngredient is SingleIngredient -> {
                areSingleIngredientsContentTheSame(oldIngredient, newIngredient)
            }
            else -> false
        }
    }

    private fun areIngredientBundlesContentTheSame(oldBundle: IngredientsBundle, newBundle: IngredientsBundle): Boolean {
        // compareWith gets areSingleIngredientsContentTheSame as the per-element test, so nested
        // ingredients follow the same rule as top-level ones.
        return oldBundle.name == newBundle.name && oldBundle.getIngredients().compareWith(
            otherList = newBundle.getIngredients(),
            compareCallback = this::areSingleIngredientsContentTheSame
        )
    }

    private fun areSingleIngredientsContentTheSame(oldIngredient: SingleIngredient, newIngredient: SingleIngredient): Boolean {
        // The portion is compared only by id. For example, if the portion keeps id 3 but its other
        // fields change, the content still counts as unchanged.
        return oldIngredient.name == newIngredient.name &&
                oldIngredient.amount == newIngredient.amount &&
                oldIngredient.selectedPortion.id == newIngredient.selectedPortion.id
    }
}
