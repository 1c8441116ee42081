/*
 * Constraint layout with a white-tinted background that rounds only its top corners. The
 * constructor replaces any top padding with a fixed spacing dimension and keeps the other three
 * padding values from attributes.
 */
package de.melsavik.app.presentation.ui.widgets.layouts

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import de.melsavik.app.R
import de.melsavik.app.extensions.getDimensionSize

class RoundedTopCornerConstraintLayout
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {

  init {
    background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_corners_top)
    // The tint overrides whatever colour the drawable defines, so the surface shows white.
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))

    // This overwrites a paddingTop set in XML; padding set after construction still applies.
    val paddingTop = context.getDimensionSize(R.dimen.general_view_spacing_25)
    setPadding(
      paddingStart,
      paddingTop,
      paddingEnd,
      paddingBottom
    )
  }
}
