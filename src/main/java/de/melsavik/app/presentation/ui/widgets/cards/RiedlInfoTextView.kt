/*
 * Styles a text view as a bordered, rounded info label with a fixed icon on its left, light text
 * centred vertically, and padding taken from dimension resources. The border drawable is loaded
 * once into a field and forced back whenever any background is set.
 */
package de.melsavik.app.presentation.ui.widgets.cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.google.android.material.textview.MaterialTextView

import de.melsavik.app.R
import de.melsavik.app.extensions.getDimensionSize

class RiedlInfoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = de.melsavik.app.R.attr.textAppearanceBody1
) : MaterialTextView(context,
    attrs,
    defStyleAttr) {

    /**
     * The property comes before the init block, so it is already loaded when setupView runs. It is
     * the only drawable the background override ever applies.
     */
    private val backgroundShape = ContextCompat.getDrawable(context, R.drawable.shape_rectangle_rounded_with_border)

    init {
        setupDrawable()
        setupView()
        setupPadding()
    }

    private fun setupView() {
        gravity = Gravity.CENTER_VERTICAL
        // This assignment passes through the override below. It is needed because any background
        // set during the superclass constructor ran before backgroundShape was assigned.
        background = backgroundShape
        setTextColor(ContextCompat.getColor(context, R.color.text_light))
    }

    private fun setupDrawable() {
        // Id 0 leaves the top, right and bottom slots empty. The icon keeps its own size.
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_riedl_white, 0, 0, 0)
        compoundDrawablePadding = context.getDimensionSize(R.dimen.screen_keyline_small)
    }

    private fun setupPadding() {
        val verticalPadding = context.getDimensionSize(R.dimen.screen_keyline_vertical_normal)
        val start = context.getDimensionSize(R.dimen.screen_keyline_small)
        val end = context.getDimensionSize(R.dimen.general_view_spacing_16)
        // setPadding takes left, top, right and bottom, so these are fixed sides rather than
        // layout-direction-relative ones. Top and bottom share one value.
        setPadding(start, verticalPadding, end, verticalPadding)
    }

    // Always keeps the rounded border shape, whatever background is requested
    override fun setBackground(background: Drawable?) {
        super.setBackground(backgroundShape)
    }
}
