/*
 * Binding adapters that wire EditText events from layouts to lambdas: a send action, hiding the
 * keyboard on focus loss and text changes, plus a hint resolved from a string resource.
 */
package de.melsavik.app.presentation.screens.shared.binding

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BindingAdapter
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extensions.getString
import de.melsavik.app.extensions.hideKeyboardFrom

@BindingAdapter("onActionSend")
fun EditText.setOnActionChangeListener(listener: (() -> Unit)?) {
    // The listener returns true for every action id, so all editor actions are reported as
    // consumed, not only send. The keyboard is hidden before the callback runs.
    setOnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            hideKeyboardFrom()
            listener?.invoke()
        }
        true
    }
}

@BindingAdapter("hideKeyboardOnFocusChange")
fun hideKeyboardOnFocusChange(editText: EditText, enable: Boolean) {

    if (enable) {
        // Replaces any existing focus listener. With enable false nothing is installed, and a
        // listener set earlier stays in place.
        editText.setOnFocusChangeListener { view, focus ->
            if (!focus) {
                view.hideKeyboardFrom()
            }
        }
    }

}

@BindingAdapter("onTextChanged")
fun EditText.setOnTextChangedListener(listener: ((changedText: String) -> Unit)?) {
    // addTextChangedListener stacks watchers, so each call of this adapter adds one more instead
    // of replacing the last.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit
        override fun beforeTextChanged(
            text: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        // Passes the whole current text after every edit, not just the changed range.
        override fun onTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            listener?.invoke(
                text.toString()
            )
        }
    })
}

@BindingAdapter("hint")
fun EditText.setTextAndHintPlains(hint: StringResource.Plain?) {
    // Leaves the current hint unchanged when getString yields null.
    context.getString(hint)?.let { this.hint = it }
}
