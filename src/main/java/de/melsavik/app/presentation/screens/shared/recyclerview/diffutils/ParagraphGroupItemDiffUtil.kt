/*
 * Compares paragraph-group rows for DiffUtil, passing each paragraph pair to a lazily created
 * CommonParagraphDiffUtil.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.diffutils

import androidx.recyclerview.widget.DiffUtil
import de.melsavik.app.entities.extensions.compareWith
import de.melsavik.app.viewmodels.shared.items.ParagraphGroupItem

internal class ParagraphGroupItemDiffUtil : DiffUtil.ItemCallback<ParagraphGroupItem>() {

    private val paragraphDiffUtil: CommonParagraphDiffUtil by lazy { CommonParagraphDiffUtil() }

    override fun areItemsTheSame(oldItem: ParagraphGroupItem, newItem: ParagraphGroupItem): Boolean =
        oldItem == newItem

    /**
     * Content matches only if the paragraph lists are equal and compareWith also reports a match.
     * compareWith gets a lambda that asks CommonParagraphDiffUtil about each old and new paragraph
     * pair, and it runs only after the equality check passes.
     */
    override fun areContentsTheSame(oldItem: ParagraphGroupItem, newItem: ParagraphGroupItem): Boolean =
        oldItem.paragraphs == newItem.paragraphs && oldItem.paragraphs.compareWith(newItem.paragraphs) { oldParagraph, newParagraph ->
            paragraphDiffUtil.areContentsTheSame(oldParagraph, newParagraph)
        }

}
