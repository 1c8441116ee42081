/*
 * Diffs paragraph rows: identity is plain equality of the ParagraphItem, and contents match only
 * when both the title and the text compare equal through the shared PlainDiffUtil.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.diffutils

import androidx.recyclerview.widget.DiffUtil
import de.melsavik.app.viewmodels.shared.items.ParagraphItem

class CommonParagraphDiffUtil : DiffUtil.ItemCallback<ParagraphItem>() {

    private val plainDiffUtil = PlainDiffUtil()

    override fun areItemsTheSame(
        oldItem: ParagraphItem,
        newItem: ParagraphItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ParagraphItem,
        newItem: ParagraphItem
    ): Boolean {
        // Short-circuits, so the text is compared only when the titles match.
        return plainDiffUtil.areContentsTheSame(
            oldItem = oldItem.title,
            newItem = newItem.title
        ) && plainDiffUtil.areContentsTheSame(
            oldItem = oldItem.text,
            newItem = newItem.text
        )
    }
}
