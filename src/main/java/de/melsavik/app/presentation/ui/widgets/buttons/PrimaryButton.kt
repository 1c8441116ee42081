/*
 * Plain app-styled button: both constructors pass R.attr.primaryButtonStyle to AppCompatButton as
 * the default style attribute, so the theme's value for that attribute gives its look.
 */
package de.melsavik.app.presentation.ui.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import de.melsavik.app.R

open class PrimaryButton : AppCompatButton {
    constructor(context: Context) : super(
        context,
        null,
        R.attr.primaryButtonStyle
    )

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.primaryButtonStyle
    )
}
