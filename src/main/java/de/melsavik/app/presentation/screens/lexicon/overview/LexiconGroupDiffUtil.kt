/*
 * Tells ListAdapter whether two group snapshots are the same group and whether they need
 * rebinding.
 */
package de.melsavik.app.presentation.screens.lexicon.overview

import androidx.recyclerview.widget.DiffUtil
import de.melsavik.app.viewmodels.lexicon.overview.LexiconGroupItem

class LexiconGroupDiffUtil : DiffUtil.ItemCallback<LexiconGroupItem>() {

    override fun areItemsTheSame(oldItem: LexiconGroupItem, newItem: LexiconGroupItem): Boolean {
        return oldItem.isItemTheSame(newItem)
    }

    /**
     * DiffUtil checks this only for pairs that areItemsTheSame has already matched.
     */
    override fun areContentsTheSame(oldItem: LexiconGroupItem, newItem: LexiconGroupItem): Boolean {
        return oldItem.isContentTheSame(newItem)
    }
}
