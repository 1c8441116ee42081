/*
 * Sets item offsets from a callback. For each child, getItemOffsets gets the DecorationItem from
 * BaseItemDecoration, asks the callback whether to decorate it, and writes the DecorationSpacing
 * that onDecorate returns into outRect.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.model.DecorationItem
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.model.DecorationSpacing

class DynamicItemDecorator(private val callback: DecoratorCallback) : BaseItemDecoration() {

    override fun shouldDecorate(decorationItem: DecorationItem): Boolean =
            callback.shouldDecorate(decorationItem)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // When there is no item data, outRect is left exactly as it was passed in.
        val itemData = getItemData(parent, state, view) ?: return
        if (!shouldDecorate(itemData)) return
        decorate(outRect, itemData)
    }

    private fun decorate(outRect: Rect, item: DecorationItem) {
        val spacing = callback.onDecorate(item)
        // Only non-null sides are written. DecorationSpacing(top = 8) sets just the top offset and
        // leaves the other three sides of outRect untouched.
        spacing.bottom?.let { outRect.bottom = it }
        spacing.top?.let { outRect.top = it }
        spacing.right?.let { outRect.right = it }
        spacing.left?.let { outRect.left = it }
    }

    interface DecoratorCallback {
        /**
         * Decorates every item by default, so an implementer only has to supply onDecorate.
         */
        fun shouldDecorate(item: DecorationItem): Boolean = true
        fun onDecorate(item: DecorationItem): DecorationSpacing
    }
}
