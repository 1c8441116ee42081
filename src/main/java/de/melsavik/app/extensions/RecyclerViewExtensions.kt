/*
 * Removes every item decoration from a RecyclerView.
 */
package de.melsavik.app.extensions

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.clearItemDecorations() {
    (0 until itemDecorationCount).count().apply {
        for (i in 0 until this) {
            // Removing shifts the rest down, so index 0 always holds the next decoration.
            removeItemDecorationAt(0)
        }
    }
}
