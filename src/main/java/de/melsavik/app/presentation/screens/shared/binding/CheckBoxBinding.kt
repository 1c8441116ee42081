/*
 * Lets a layout attach a CompoundButton.OnCheckedChangeListener to an AppCompatCheckBox, replacing
 * any listener set before.
 */
package de.melsavik.app.presentation.screens.shared.binding

import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.BindingAdapter

@BindingAdapter("onCheckChanged")
fun setBindingListener(view: AppCompatCheckBox, listener: CompoundButton.OnCheckedChangeListener) {
    view.setOnCheckedChangeListener(listener)
}
