/*
 * Data binding adapters that forward layout attribute values to DualConditionButton's public
 * setters. Each adapter ignores a null value, so a null binding expression leaves the button's
 * current state as it is and does not reset it.
 */
package de.melsavik.app.presentation.ui.widgets.buttons.dualconditions

import androidx.databinding.BindingAdapter

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.widgets.ConditionalSelectionState
import de.melsavik.app.entities.widgets.DualButtonUiSetup
import de.melsavik.app.viewmodels.shared.events.DualConditionClickListener

@BindingAdapter("dualBtn_clickListener")
fun DualConditionButton.setClickListenerBinding(listener: DualConditionClickListener?) {
    if (listener != null) {
        setClickListener(listener)
    }
}

@BindingAdapter("dualBtn_text")
fun DualConditionButton.setTextBinding(text: StringResource.Plain?) {
    if (text != null) {
        setText(text)
    }
}

/**
 * This adapter shares its attribute name with the StringResource.Plain overload, and data binding
 * picks between them by the expression's type. A raw String is wrapped as StringPlain and sent
 * through that overload.
 */
@BindingAdapter("dualBtn_text")
fun DualConditionButton.setTextBinding(text: String?) {
    if (text != null) {
        setTextBinding(StringResource.Plain.StringPlain(text))
    }
}

@BindingAdapter("dualBtn_enable")
fun DualConditionButton.setEnableBinding(isEnabled: Boolean?) {
    if (isEnabled != null) {
        enable(isEnabled)
    }
}

@BindingAdapter("dualBtn_select")
fun DualConditionButton.setSelectedBinding(isSelected: ConditionalSelectionState?) {
    if (isSelected != null) {
        select(isSelected)
    }
}

@BindingAdapter("dualBtn_autoDeselectEnabled")
fun DualConditionButton.setAutoDeselectEnabledBinding(isEnabled: Boolean?) {
    if (isEnabled != null) {
        setAutoDeselectEnabled(isEnabled)
    }
}

@BindingAdapter("dualBtn_uiSetup")
fun DualConditionButton.setUiSetupBinding(setup: DualButtonUiSetup?) {
    if (setup != null) {
        setUiSetup(setup)
    }
}
