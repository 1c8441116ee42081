/*
 * Callbacks for stepper interactions; of these, only closing passes a value, the integer amount.
 */
package de.melsavik.app.viewmodels.shared.events

interface StepperListener {
    fun onIncrement()
    fun onDecrement()
    fun onInitialAddClicked()
    fun onAmountDeleted()
    fun onStepperClosed(amount: Int)
}
