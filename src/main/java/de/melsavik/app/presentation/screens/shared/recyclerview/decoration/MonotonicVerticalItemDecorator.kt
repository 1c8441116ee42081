package de.melsavik.app.presentation.screens.shared.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same [verticalSpace] px below every item, the last one included, whatever the adapter or
 * the item type.
 */
class MonotonicVerticalItemDecorator(private val verticalSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = verticalSpace
    }
}
