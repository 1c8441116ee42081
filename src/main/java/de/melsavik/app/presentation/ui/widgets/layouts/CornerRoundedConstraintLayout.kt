/*
 * Constraint layout whose background is always the rounded-corner rectangle shape: the constructor
 * sets it, and every later setBackground call, from XML or from code, is swapped for the same
 * shape.
 */
package de.melsavik.app.presentation.ui.widgets.layouts

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import de.melsavik.app.R

open class CornerRoundedConstraintLayout
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {

  init {
    background = ContextCompat.getDrawable(context, R.drawable.shape_rectangle_round_corner)
  }

  // The passed drawable, null included, is ignored, and the shape is loaded again from resources
  // on each call.
  override fun setBackground(background: Drawable?) {
    super.setBackground(ContextCompat.getDrawable(this.context, R.drawable.shape_rectangle_round_corner))
  }
}
