@file:JvmName("SimpleProgressBarKt")

package de.melsavik.app.presentation.ui.widgets

import androidx.databinding.BindingAdapter

/**
 * Goes through the overridden setProgress, so the tint updates as well.
 */
@BindingAdapter("app:progress")
fun SimpleProgressBar.setProgress(progress: Int){
    this.progress = progress
}
