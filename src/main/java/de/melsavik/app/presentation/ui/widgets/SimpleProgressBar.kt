/*
 * A horizontal ProgressBar that draws a layered drawable on a hardware layer with no padding, and
 * recolors its progress from the value it is given: one tint at 0, another for anything else.
 */
package de.melsavik.app.presentation.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import de.melsavik.app.R

class SimpleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.progressBarStyleHorizontal) : ProgressBar(context, attrs, defStyle) {

    init {
        setup(context)
    }

    private fun setup(context: Context){
        setLayerType(LAYER_TYPE_HARDWARE, null)
        progressDrawable = ContextCompat.getDrawable(context, R.drawable.layer_progress_bar)
        setPadding(0, 0, 0, 0)
    }

    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // The tint is picked from the argument as passed, before the base class limits it to the
        // bar's range, and is set again on every call.
        this.progressTintList =
            if (progress == 0) {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.progressbar_progress_empty
                    )
                )
            } else {
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.progressbar_progress_fill
                    )
                )
            }
    }
}

/**
 * Assigning progress calls the overridden setter, so bound values update the tint too.
 */
@BindingAdapter("app:progress")
fun SimpleProgressBar.setProgress(progress: Int){
    this.progress = progress
}
