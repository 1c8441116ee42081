/*
 * Clips an ImageView so that only its top corners appear rounded.
 */
package de.melsavik.app.extensions

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

internal fun ImageView.setTopRoundCorners(radius: Float) {
    outlineProvider =
        object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The rect extends radius pixels below the view, which puts the bottom corners
                // outside the view. For example, with height 200 and radius 16 the bottom edge is
                // 216.
                outline.setRoundRect(0, 0, view.width, (view.height + radius).toInt(), radius)
            }
        }
    // Without this, the outline only shapes shadows and does not clip the drawn image.
    clipToOutline = true
}
