/*
 * Holds an add-action row's label, pattern, icon and optional click listener, and forwards add
 * clicks only while the inherited locked flag is off, also supplying the item and content
 * comparisons that Differentiable requires.
 */
package de.melsavik.app.presentation.screens.meal.items

import android.graphics.drawable.Drawable

import de.melsavik.app.shared.ActionClickListener
import de.melsavik.app.shared.Differentiable
import de.melsavik.app.viewmodels.shared.base.BaseItem

class AddTextActionItem(
    val text: String,
    val pattern: String,
    val drawable: Drawable,
    val listener: ActionClickListener?

) : BaseItem(), Differentiable<AddTextActionItem> {

    fun onAddClicked() {
        if (!locked) {
            listener?.onActionClicked()
        }
    }

    /**
     * Identity leaves out the drawable, so a changed icon counts as the same item whose content
     * differs.
     */
    override fun isItemTheSame(item: AddTextActionItem): Boolean {
        return text == item.text && pattern == item.pattern
    }

    override fun isContentTheSame(item: AddTextActionItem): Boolean {
        return text == item.text && pattern == item.pattern && drawable == item.drawable
    }

}
