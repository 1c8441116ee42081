/*
 * Material button whose default style attribute is R.attr.secondaryButtonStyle. Because attrs has
 * no default, no one-argument constructor is generated.
 */
package de.melsavik.app.presentation.ui.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import de.melsavik.app.R

class SecondaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defAttr: Int = R.attr.secondaryButtonStyle) :
    MaterialButton(context, attrs, defAttr)
