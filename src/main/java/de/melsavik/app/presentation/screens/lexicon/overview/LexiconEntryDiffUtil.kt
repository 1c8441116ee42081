/*
 * Tells ListAdapter how to compare lexicon entries by forwarding identity checks to isItemTheSame
 * and content checks to isContentTheSame on the old item.
 */
package de.melsavik.app.presentation.screens.lexicon.overview

import androidx.recyclerview.widget.DiffUtil

import de.melsavik.app.viewmodels.lexicon.overview.LexiconEntryItem

class LexiconEntryDiffUtil : DiffUtil.ItemCallback<LexiconEntryItem>() {

    override fun areItemsTheSame(oldItem: LexiconEntryItem, newItem: LexiconEntryItem): Boolean {
        return oldItem.isItemTheSame(newItem)
    }

    override fun areContentsTheSame(oldItem: LexiconEntryItem, newItem: LexiconEntryItem): Boolean {
        return oldItem.isContentTheSame(newItem)
    }
}
