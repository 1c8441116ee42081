/*
 * Receives changes to an ingredient portion and its amount, and the opening and closing of a
 * spinner.
 */
package de.melsavik.app.shared

import de.melsavik.app.entities.meal.portion.IngredientPortion

interface PortionObserver {
    fun onPortionChanged(portion: IngredientPortion)
    fun onPortionAmountChanged(amount: Double)
    fun onSpinnerOpened()
    fun onSpinnerClosed()
}
