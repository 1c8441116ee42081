/*
 * Draws a divider drawable over the list, between each pair of adjacent visible children. Each
 * divider spans the RecyclerView's width minus its left/right padding and the extra start/end
 * padding.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class InBetweenDividerItemDecorator(
    private val divider: Drawable,
    private val additionalPadding: Padding = Padding()
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + additionalPadding.start
        val right = parent.width - parent.paddingRight - additionalPadding.end
        // No divider below the last child
        val lastDividerIndex = parent.childCount - 2
        // With 3 children lastDividerIndex is 1, so two dividers are drawn. With 0 or 1 child the
        // range is empty and nothing is drawn.
        for (i in 0..lastDividerIndex) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Each divider begins just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    /**
     * Extra inset added to the parent's padding. Here start is applied to the left edge and end to
     * the right edge.
     */
    data class Padding(
        val top: Int = 0,
        val start: Int = 0,
        val end: Int = 0,
        val bottom: Int = 0
    )
}
