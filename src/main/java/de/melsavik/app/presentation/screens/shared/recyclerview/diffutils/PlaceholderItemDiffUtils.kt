/*
 * Compares placeholder rows for DiffUtil: identity by equality, content by which of two
 * placeholder subtypes both rows belong to.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.diffutils

import androidx.recyclerview.widget.DiffUtil
import de.melsavik.app.viewmodels.shared.items.PlaceholderItem

internal class PlaceholderItemDiffUtils : DiffUtil.ItemCallback<PlaceholderItem>() {

    override fun areItemsTheSame(oldItem: PlaceholderItem, newItem: PlaceholderItem): Boolean =
        oldItem == newItem

    /**
     * True only when both rows are SmallInvisiblePlaceholder or both are
     * NormalInvisiblePlaceholder. Any mix, or any other subtype, gives false, so the row is
     * rebound.
     */
    override fun areContentsTheSame(oldItem: PlaceholderItem, newItem: PlaceholderItem): Boolean =
        (oldItem is PlaceholderItem.SmallInvisiblePlaceholder && newItem is PlaceholderItem.SmallInvisiblePlaceholder)
            ||
            (oldItem is PlaceholderItem.NormalInvisiblePlaceholder && newItem is PlaceholderItem.NormalInvisiblePlaceholder)

}
