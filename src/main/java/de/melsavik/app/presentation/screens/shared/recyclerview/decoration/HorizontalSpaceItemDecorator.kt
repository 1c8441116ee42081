package de.melsavik.app.presentation.screens.shared.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [horizontalSpace] px to the right of every item but the last, so the gap only lies between
 * items.
 */
class HorizontalSpaceItemDecorator(private val horizontalSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has position NO_POSITION (-1) and keeps no spacing.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        outRect.right = horizontalSpace
    }
}
