@file:JvmName("PrimaryLoadingButtonKt")

package de.melsavik.app.presentation.ui.widgets.buttons

import androidx.databinding.BindingAdapter
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.resources.StringResource

/**
 * A null state falls back to IDLE, which hides both icons and restores the enabled state from
 * setEnable.
 */
@BindingAdapter("loadingState")
fun setLoadingState(button: PrimaryLoadingButton, loadingState: LoadingState?) {
    button.setLoadingState(loadingState ?: LoadingState.IDLE)
}

/**
 * A null value keeps the current enable flag.
 */
@BindingAdapter("enable")
fun setIsEnabled(button: PrimaryLoadingButton, isEnabled: Boolean?) {
    isEnabled?.let { enable -> button.setEnable(enable) }
}

/**
 * A null value keeps the current label, for both text overloads.
 */
@BindingAdapter("android:text")
fun setText(button: PrimaryLoadingButton, labelKey: String?) {
    labelKey?.let { label -> button.setLabel(label) }
}

@BindingAdapter("android:text")
fun setText(button: PrimaryLoadingButton, labelKey: StringResource.Plain?) {
    labelKey?.let { label -> button.setLabel(label) }
}
