package de.melsavik.app.presentation.ui.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import de.melsavik.app.R

/**
 * Button that leads to another screen. The style comes from the theme's R.attr.secondaryButtonStyle
 * unless defAttr is given.
 */
class NavigationButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defAttr: Int = R.attr.secondaryButtonStyle) :
    MaterialButton(context, attrs, defAttr)
