/*
 * A TextInputEditText that ignores whatever background was set and loads bg_edit_text on each
 * getBackground call, so every caller sees that drawable; both constructors just delegate to the
 * superclass.
 */
package de.melsavik.app.presentation.ui.widgets.edittext

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import de.melsavik.app.R

class BluntEditText : TextInputEditText {
    override fun getBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.bg_edit_text)
    }

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)
}
