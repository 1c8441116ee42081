/*
 * Shows a list of lexicon entries in a RecyclerView. ListAdapter compares each submitted list with
 * LexiconEntryDiffUtil. onCreateViewHolder inflates one row binding and gives it the listener and
 * the click callback. onBindViewHolder passes the item at a position to the holder's bind.
 */
package de.melsavik.app.presentation.screens.lexicon.overview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import de.melsavik.app.databinding.ItemLexiconGroupElementBinding
import de.melsavik.app.viewmodels.lexicon.overview.LexiconEntryItem
import de.melsavik.app.viewmodels.shared.events.LexiconEntryListener

class LexiconEntryAdapter(
    private val interaction: LexiconEntryListener,
    private val onArticleClick: (LexiconEntryItem) -> Unit
) : ListAdapter<LexiconEntryItem, LexiconEntryItemViewHolder>(LexiconEntryDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LexiconEntryItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemLexiconGroupElementBinding.inflate(layoutInflater, parent, false)
        return LexiconEntryItemViewHolder(binding, interaction, onArticleClick)
    }

    override fun onBindViewHolder(holder: LexiconEntryItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Every row reports the same view type, the row layout's resource id, so any recycled holder
     * can take any position.
     */
    override fun getItemViewType(position: Int): Int {
        return LexiconEntryItemViewHolder.viewType
    }
}
