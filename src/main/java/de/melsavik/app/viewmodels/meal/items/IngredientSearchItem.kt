/*
 * Wraps one ingredient search result for display, exposing its name, brand and whether the brand
 * is shown, plus observable enabled and loading state. A tap on add passes the item itself to the
 * Interactions callback, which decides what happens next. Factory turns a list of ingredients into
 * items, and DiffCallbackImpl matches items by ingredient id.
 */
package de.melsavik.app.viewmodels.meal.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.shared.SimpleDiffCallback

/** This class represents a search result item presented to the user after searching for an ingredient by its name. */
data class IngredientSearchItem(
        val ingredient: SingleIngredient,
        private val interactions: Interactions
) {
    private val _enable = MutableLiveData<Boolean>().initialPostValue(true)
    val enable: LiveData<Boolean> = _enable

    /** Enables or disables the item. */
    fun enableItem(enable: Boolean) = this._enable.postValue(enable)

    val ingredientName = ingredient.name
    /**
     * A null brand becomes an empty string, so a binding never receives null.
     */
    val ingredientBrand = ingredient.brandName ?: ""
    /**
     * A brand of only spaces, such as "  ", gives false here, so it stays hidden even though
     * ingredientBrand still holds it.
     */
    val ingredientBrandVisible = ingredient.brandName?.isNotBlank().toValueOrFalse()

    fun onAddClicked() {
        interactions.onAddClicked(this)
    }

    interface Interactions {
        fun onAddClicked(item: IngredientSearchItem)
    }

    class Factory {
        fun create(ingredient: SingleIngredient, interactions: Interactions) = IngredientSearchItem(ingredient, interactions)

        /**
         * Every item shares the one interactions instance, and an empty list gives an empty list.
         */
        fun createAll(list: List<SingleIngredient>, interactions: Interactions): List<IngredientSearchItem> {
            return list.map { create(it, interactions) }
        }
    }

    /** [IngredientSearchItem] progress loading state represented by [LoadingState]. */
    val progressState = MutableLiveData<LoadingState>().initialPostValue(LoadingState.IDLE)

    object DiffCallbackImpl : SimpleDiffCallback<IngredientSearchItem>() {
        override fun getItemId(item: IngredientSearchItem) = item.ingredient.id
    }
}
