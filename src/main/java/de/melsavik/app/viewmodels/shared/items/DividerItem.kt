/*
 * Divider list item, optionally with horizontal space, that can be compared for list diffing
 * through Differentiable.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.shared.Differentiable
import de.melsavik.app.viewmodels.shared.base.BaseItem

class DividerItem(
        val hasHorizontalSpace: Boolean = false
) : BaseItem(), Differentiable<DividerItem> {
    override fun isItemTheSame(item: DividerItem): Boolean {
        return this == item
    }

    /**
     * Content counts as the same exactly when both dividers agree on hasHorizontalSpace.
     */
    override fun isContentTheSame(item: DividerItem): Boolean {
        return hasHorizontalSpace == item.hasHorizontalSpace
    }
}
