/*
 * Holds the portion choice and amount text for one ingredient and relays the view's portion events
 * to an optional PortionObserver. Edits arrive through onPortionChanged and onInput, update local
 * state where needed, and are then forwarded; with no observer, only the local state changes.
 */
package de.melsavik.app.viewmodels.nutritional.items

import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.extensions.toCompactDecimalString
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.meal.portion.IngredientPortion
import de.melsavik.app.extentions.convertToDoubleOrZero
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.shared.Differentiable
import de.melsavik.app.shared.PortionObserver
import de.melsavik.app.viewmodels.shared.base.BaseItem

class IngredientPortionItem(
    private val ingredient: SingleIngredient,
    private val observer: PortionObserver? = null
) : BaseItem(), PortionObserver, Differentiable<IngredientPortionItem> {

    /**
     * Keeps the ingredient's original selection, while selectedPortion starts equal to it and
     * moves with onPortionChanged.
     */
    val preSelected: IngredientPortion = ingredient.selectedPortion
    val portions: List<IngredientPortion> = ingredient.portions.toList()
    var selectedPortion: IngredientPortion = ingredient.selectedPortion
    val amount = MutableLiveData<String>().initialPostValue(ingredient.amount.toCompactDecimalString())

    /**
     * The id check must run before selectedPortion is reassigned: switching to a portion with
     * another id posts DEFAULT_AMOUNT_VALUE to amount, while picking the same id again keeps the
     * typed amount. The observer is told only after local state is updated.
     */
    override fun onPortionChanged(portion: IngredientPortion) {
        if (selectedPortion.id != portion.id) {
            amount.postValue(DEFAULT_AMOUNT_VALUE.toCompactDecimalString())
        }
        selectedPortion = portion
        observer?.onPortionChanged(portion)
    }

    override fun onPortionAmountChanged(amount: Double) {
        observer?.onPortionAmountChanged(amount)
    }

    override fun onSpinnerOpened() {
        observer?.onSpinnerOpened()
    }

    override fun onSpinnerClosed() {
        observer?.onSpinnerClosed()
    }

    /**
     * Parses the typed text with convertToDoubleOrZero and only forwards the number; the amount
     * LiveData is not written here.
     */
    fun onInput(input: CharSequence) {
        onPortionAmountChanged(input.toString().convertToDoubleOrZero())
    }

    override fun isItemTheSame(item: IngredientPortionItem): Boolean {
        return this == item
    }

    override fun isContentTheSame(item: IngredientPortionItem): Boolean {
        return selectedPortion == item.selectedPortion && amount == item.amount
    }

    companion object {
        private const val DEFAULT_AMOUNT_VALUE = 1.0
    }
}
