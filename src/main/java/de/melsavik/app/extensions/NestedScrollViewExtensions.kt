/*
 * Scrolls a NestedScrollView to its bottom once layout has given it a size.
 */
package de.melsavik.app.extensions

import androidx.core.widget.NestedScrollView

fun NestedScrollView.scrollToEnd() {
    viewTreeObserver.addOnGlobalLayoutListener {
        if (height > 0) {
            smoothScrollBy(
                0,
                getChildAt(childCount - 1).bottom + paddingBottom - height - scrollY
            )
        }
    }
}
