@file:JvmName("AmountStepperKt")

package de.melsavik.app.presentation.ui.widgets

import androidx.databinding.BindingAdapter
import de.melsavik.app.viewmodels.shared.events.StepperListener

/**
 * A null listener is passed through and clears the stepper's listener; the adapters below instead
 * ignore null.
 */
@BindingAdapter("stepperListener")
fun setStepperListener(stepper: AmountStepper, listener: StepperListener?) {
    stepper.setListener(listener)
}

/**
 * Null means the value is not bound yet, so the stepper keeps whatever it already has.
 */
@BindingAdapter("initialAmount")
fun setInitialAmount(stepper: AmountStepper, initialAmount: Int?) {
    initialAmount?.let {
        stepper.setInitialAmount(it)
    }
}

@BindingAdapter("amount")
fun setAmount(stepper: AmountStepper, amount: Int?) {
    if (amount == null) return
    stepper.setAmount(amount)
}

@BindingAdapter("stepInterval")
fun setStepInterval(stepper: AmountStepper, interval: Int?) {
    interval?.let {
        stepper.setStepInterval(it)
    }
}

@BindingAdapter("maxAmount")
fun setMaxAmount(stepper: AmountStepper, maxAmount: Int?) {
    maxAmount?.let {
        stepper.setMaxAmount(it)
    }
}
