/*
 * Vertical lock panel that inflates its layout, holds a text view and a loading button, and fills
 * both from styled attributes. The init order matters: views are looked up first, then
 * orientation, background and click handling are applied, then attributes are read. Every setter
 * returns early until both lateinit views are found. The background is a top-to-bottom white to
 * light-grey gradient with only the top corners rounded, and any other background is replaced by
 * it. Public setters forward text, click callback, enabled state and visibility to the inner
 * views.
 */
package de.melsavik.app.presentation.ui.widgets.lock

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.melsavik.app.R
import de.melsavik.app.entities.extensions.toStringPlain
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.presentation.screens.shared.extensions.applyRecyclable
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton

class MfdTextLockWidget
@JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  // Both are assigned in setupView. Reading them earlier throws, which is why every setter checks
  // areViewsInitialized.
  private lateinit var lockText: TextView
  private lateinit var lockButton: PrimaryLoadingButton

  private val gradientColors = intArrayOf(
    ContextCompat.getColor(context, R.color.white),
    ContextCompat.getColor(context, R.color.greyLight90)
  )
  private val gradientBackground = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors).apply {
    val radius = context.getDimensionSize(R.dimen.radius_component_big).toFloat()
    // Radii come as x,y pairs clockwise from top-left. The top-left and top-right corners get the
    // radius, and the bottom corners stay square.
    cornerRadii = floatArrayOf(
      radius,
      radius,
      radius,
      radius,
      0f,
      0f,
      0f,
      0f
    )
  }

  init {
    inflate(context, R.layout.widget_mfd_text_lock, this)
    setupView()
    setup()
    initFromAttributes(attrs, defStyleAttr)
  }

  private fun setupView() {
    lockText = findViewById(R.id.widget_lock_text)
    lockButton = findViewById(R.id.widget_lock_icon)
  }

  private fun setup() {
    orientation = VERTICAL
    background = gradientBackground
    // Passing null makes the override install a no-op listener, so the panel is clickable and
    // swallows taps.
    setOnClickListener(null)
  }

  private fun initFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
    context.theme
      .obtainStyledAttributes(attrs, R.styleable.MfdTextLockWidget, defStyleAttr, 0)
      .applyRecyclable {
        // A missing attribute gives empty text rather than null.
        lockText.text = getString(R.styleable.MfdTextLockWidget_text) ?: ""
        // A missing label becomes an empty string before conversion.
        setButtonLabel((getString(R.styleable.MfdTextLockWidget_label) ?: "").toStringPlain())
      }
  }

  override fun setBackground(background: Drawable?) {
    super.setBackground(this.gradientBackground)
  }

  // Lets the setters do nothing when called before setupView has found both views.
  private fun areViewsInitialized() = this::lockText.isInitialized && this::lockButton.isInitialized

  fun setText(text: StringResource.Plain) {
    if (!areViewsInitialized()) return
    lockText.setText(text)
  }

  private fun setButtonLabel(label: StringResource.Plain) {
    if (!areViewsInitialized()) return
    lockButton.setLabel(label)
  }

  fun setOnLockClickListener(clickCallback: () -> Unit) {
    if (!areViewsInitialized()) return
    // Each call replaces the button's previous listener, and the clicked view argument is
    // discarded.
    lockButton.setOnClickListener { clickCallback.invoke() }
  }

  fun setButtonEnabled(isButtonEnabled: Boolean) {
    if (!areViewsInitialized()) return
    lockButton.setEnable(isButtonEnabled)
  }

  fun setButtonVisibility(isVisible: Boolean) {
    if (!areViewsInitialized()) return
    lockButton.setVisibility(isVisible)
  }

  // Same rule as in MfdLockWidget: null is turned into an empty listener, so the panel stays
  // clickable.
  override fun setOnClickListener(listener: OnClickListener?) {
    if (listener === null) {
      setOnClickListener {
        // do nothing
      }
    } else {
      super.setOnClickListener(listener)
    }
  }
}
