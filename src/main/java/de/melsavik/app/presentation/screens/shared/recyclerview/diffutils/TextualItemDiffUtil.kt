/*
 * Compares header, body and subtitle text rows for DiffUtil. Identity needs equality plus the same
 * subtype, and content depends only on the text.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.diffutils

import androidx.recyclerview.widget.DiffUtil
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem

internal class TextualItemDiffUtil : DiffUtil.ItemCallback<CommonTextualItem>() {

    private val plainDiffUtil: PlainDiffUtil by lazy { PlainDiffUtil() }

    override fun areItemsTheSame(oldItem: CommonTextualItem, newItem: CommonTextualItem): Boolean =
        oldItem == newItem && areItemsTheSameSubType(oldItem, newItem)

    /**
     * This calls PlainDiffUtil.areItemsTheSame, which compares the two text values by plain
     * equality.
     */
    override fun areContentsTheSame(oldItem: CommonTextualItem, newItem: CommonTextualItem): Boolean =
        plainDiffUtil.areItemsTheSame(oldItem.text, newItem.text)

    private fun areItemsTheSameSubType(oldItem: CommonTextualItem, newItem: CommonTextualItem): Boolean =
        (oldItem is CommonTextualItem.HeaderItem && newItem is CommonTextualItem.HeaderItem) ||
            (oldItem is CommonTextualItem.BodyRegularItem && newItem is CommonTextualItem.BodyRegularItem) ||
            (oldItem is CommonTextualItem.SubtitleItem && newItem is CommonTextualItem.SubtitleItem)

}
