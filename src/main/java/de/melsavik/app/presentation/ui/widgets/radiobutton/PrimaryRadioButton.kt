/*
 * Radio button that replaces the standard button graphic with a selector_radio compound drawable
 * placed on one of four sides, chosen by a RadioGravity value. During construction, the styled
 * radioGravity attribute is read and applied through setRadioGravity. The dark regular text style
 * is then set, and the drawable is laid out once more. A later setRadioGravity call stores the new
 * side and rebuilds the drawable at once.
 */
package de.melsavik.app.presentation.ui.widgets.radiobutton

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import com.google.android.material.radiobutton.MaterialRadioButton
import com.orhanobut.logger.Logger
import de.melsavik.app.R
import de.melsavik.app.extensions.getDimensionSize

class PrimaryRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = de.melsavik.app.R.attr.radioButtonStyle) : MaterialRadioButton(
    context, attrs, defStyleAttr) {

  /**
   * Side on which the radio drawable sits. setRadioDrawable reads it, so it must hold the wanted
   * value before that call runs.
   */
  private var radioGravity: RadioGravity = DEFAULT_RADIO_GRAVITY

  init {
    setup(attrs, defStyleAttr)
  }

  private fun setup(attrs: AttributeSet?, defStyleAttr: Int) {
    loadFromAttributes(attrs, defStyleAttr)
    setupTextAppearance()
    setRadioDrawable()
  }

  private fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
    val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.PrimaryRadioButton, defStyleAttr, 0)
    try {
      // When radioGravity is absent the value is 3 (LEFT), and unknown values also map to the
      // default.
      setRadioGravity(attributes.getInt(R.styleable.PrimaryRadioButton_radioGravity, RadioGravity.LEFT.value).getGravityFromInt())
    } catch (e: Throwable) {
      // Any failure while reading attributes is logged and swallowed, which leaves radioGravity at
      // LEFT. The finally block still recycles the TypedArray.
      Logger.t(attributes.javaClass.simpleName).e(e, "Initialisation failed because of unknown error")
    } finally {
      attributes.recycle()
    }
  }

  private fun setRadioDrawable() {
    // Clearing buttonDrawable and background removes the stock button graphic and background, so
    // only the compound drawable shows the checked state.
    buttonDrawable = null
    background = null
    // TOP and BOTTOM use the smaller 6 spacing and centre the content. LEFT and RIGHT use the 10
    // spacing and do not touch gravity, so a CENTER set by an earlier TOP or BOTTOM call stays in
    // place.
    when (radioGravity) {
      RadioGravity.TOP -> {
        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.selector_radio, 0, 0)
        compoundDrawablePadding = context.getDimensionSize(R.dimen.general_view_spacing_6)
        gravity = Gravity.CENTER
      }
      RadioGravity.RIGHT -> {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.selector_radio, 0)
        compoundDrawablePadding = context.getDimensionSize(R.dimen.general_view_spacing_10)
      }
      RadioGravity.BOTTOM -> {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.selector_radio)
        compoundDrawablePadding = context.getDimensionSize(R.dimen.general_view_spacing_6)
        gravity = Gravity.CENTER
      }
      RadioGravity.LEFT -> {
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_radio, 0, 0, 0)
        compoundDrawablePadding = context.getDimensionSize(R.dimen.general_view_spacing_10)
      }
    }
  }

  private fun setupTextAppearance() {
    // Below API 23 only the context-taking overload exists, so the branch picks the variant the
    // running platform provides.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      @Suppress("DEPRECATION")
      super.setTextAppearance(context, R.style.RegularText_Dark)
    } else {
      super.setTextAppearance(R.style.RegularText_Dark)
    }
  }

  /**
   * Maps a stored attribute int to its enum by value. For example, 2 gives BOTTOM, and 7, outside
   * 0..3, falls to the else branch and gives LEFT.
   */
  private fun Int.getGravityFromInt() = when (this) {
    RadioGravity.TOP.value -> RadioGravity.TOP
    RadioGravity.RIGHT.value -> RadioGravity.RIGHT
    RadioGravity.BOTTOM.value -> RadioGravity.BOTTOM
    RadioGravity.LEFT.value -> RadioGravity.LEFT
    else -> DEFAULT_RADIO_GRAVITY
  }

  fun setRadioGravity(gravity: RadioGravity) {
    radioGravity = gravity
    setRadioDrawable()
  }

  companion object {
    private val DEFAULT_RADIO_GRAVITY = RadioGravity.LEFT
  }

  enum class RadioGravity(val value: Int) { TOP(0), RIGHT(1), BOTTOM(2), LEFT(3) }
}
