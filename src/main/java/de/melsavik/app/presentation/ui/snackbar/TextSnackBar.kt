/*
 * A custom Material snackbar that shows a text inside an inflated TextSnackBarView. make finds a
 * parent with findSuitableParent and inflates layout_text_snackbar without attaching it. It then
 * hands that view to BaseTransientBottomBar as both the content and the animation callback. The
 * init block makes the bar's own container transparent and unpadded, so only the custom layout
 * shows.
 */
package de.melsavik.app.presentation.ui.snackbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import de.melsavik.app.R
import de.melsavik.app.presentation.screens.shared.extensions.findSuitableParent

class TextSnackBar(parent: ViewGroup, private val content: TextSnackBarView) :
    BaseTransientBottomBar<TextSnackBar>(parent, content, content) {

    init {
        this.view.setBackgroundColor(
            ContextCompat.getColor(
                this.view.context,
                android.R.color.transparent
            )
        )

        // Removes the default padding the bar puts around its content.
        view.setPadding(0, 0, 0, 0)
    }

    fun setText(text: String) {
        content.setText(text)
    }

    companion object {
        fun make(view: View): TextSnackBar {
            val parent = view.findSuitableParent()
            // Without a parent the bar cannot be placed, so an IllegalArgumentException is thrown.
            if (parent == null) {
                throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            } else {
                // The cast needs the layout's root to be a TextSnackBarView, or it throws
                // ClassCastException.
                val customView = LayoutInflater.from(view.context).inflate(
                    R.layout.layout_text_snackbar,
                    parent,
                    false
                ) as TextSnackBarView
                return TextSnackBar(parent, customView)
            }
        }
    }
}
