/*
 * Material check box that uses the theme's R.attr.checkboxStyle unless another style attribute is
 * given, and sets the dark regular text appearance.
 */
package de.melsavik.app.presentation.ui.widgets.checkbox

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox
import de.melsavik.app.R

/**
 * Check box with the regular dark text, like PrimaryRadioButton.
 */
class PrimaryCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.checkboxStyle) :
    MaterialCheckBox(context, attrs, defStyleAttr) {

  init {
    // Runs after the superclass constructor has applied attrs and the style, so the attributes in
    // this appearance take precedence over theirs.
    setTextAppearance(R.style.RegularText_Dark)
  }
}
