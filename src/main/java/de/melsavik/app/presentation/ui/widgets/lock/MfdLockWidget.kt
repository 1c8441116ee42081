/*
 * Constraint layout that inflates the lock layout into itself. It paints itself with a gradient
 * whose two stops are the same grey, so the result looks flat. The styleable radius attribute sets
 * the corner radius. Any background assignment is redirected to that gradient. Clearing the click
 * listener installs a no-op listener instead, so the widget keeps taking taps.
 */
package de.melsavik.app.presentation.ui.widgets.lock

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import de.melsavik.app.R
import de.melsavik.app.presentation.screens.shared.extensions.applyRecyclable

class MfdLockWidget
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {

  private val gradientColors = intArrayOf(
    ContextCompat.getColor(context, R.color.greyBright50),
    ContextCompat.getColor(context, R.color.greyBright50)
  )
  // One instance is shared by setCornerRadius and setBackground, so a radius change shows on the
  // drawn background.
  private val gradientBackground = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors)

  init {
    inflate(context, R.layout.widget_mfd_lock, this)
    initFromAttributes(attrs, defStyleAttr)

    background = gradientBackground
  }

  private fun initFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
    context.theme
      .obtainStyledAttributes(attrs, R.styleable.MfdLockWidget, defStyleAttr, 0)
      .applyRecyclable {
        // The default of 0f leaves the corners square when the attribute is absent.
        setCornerRadius(getDimension(R.styleable.MfdLockWidget_radius, 0f))
      }
  }

  private fun setCornerRadius(radius: Float) {
    gradientBackground.cornerRadius = radius
  }

  override fun setBackground(background: Drawable?) {
    super.setBackground(this.gradientBackground)
  }

  override fun setOnClickListener(listener: OnClickListener?) {
    // A null listener becomes an empty lambda. Re-entering with it reaches super, which keeps the
    // view clickable, so taps are absorbed rather than passed to views below.
    if (listener === null) {
      setOnClickListener {
        // do nothing
      }
    } else {
      super.setOnClickListener(listener)
    }
  }
}
