package de.melsavik.app.presentation.screens.shared.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

fun View.setVisibility(isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View?.findSuitableParent(): ViewGroup? {
    var view: View? = this
    // Overwritten at each FrameLayout passed, so it ends up as the one nearest the root.
    var fallback: ViewGroup? = null
    do {
        if (view is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            return view
        } else if (view is FrameLayout) {
            if (view.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                return view
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = view
            }
        }

        // Stops once a parent is not a View. A null receiver returns null.
        view = view?.parent as? View
    } while (view != null)

    return fallback
}
