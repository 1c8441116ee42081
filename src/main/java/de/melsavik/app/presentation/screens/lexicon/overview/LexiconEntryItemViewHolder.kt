/*
 * Holds one lexicon entry row. bind stores the item and shows its long title. The click listener,
 * set once in init, reads that stored item, reports its id and short title to the listener, then
 * passes the item to the article callback.
 */
package de.melsavik.app.presentation.screens.lexicon.overview

import androidx.recyclerview.widget.RecyclerView

import de.melsavik.app.R
import de.melsavik.app.databinding.ItemLexiconGroupElementBinding
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.BaseViewHolder
import de.melsavik.app.viewmodels.lexicon.overview.LexiconEntryItem
import de.melsavik.app.viewmodels.shared.events.LexiconEntryListener

class LexiconEntryItemViewHolder(
    override val binding: ItemLexiconGroupElementBinding,
    private val interaction: LexiconEntryListener,
    private val onArticleClick: (LexiconEntryItem) -> Unit
) : RecyclerView.ViewHolder(binding.root), BaseViewHolder<LexiconEntryItem, ItemLexiconGroupElementBinding> {

    /**
     * Null until the first bind, so a click before binding does nothing; each bind replaces it, so
     * a recycled row reports its latest item.
     */
    private var currentItem: LexiconEntryItem? = null

    init {
        binding.itemRoot.setOnClickListener {
            currentItem?.let {
                interaction.onLexiconElementClicked(it.entry.id, it.entry.titleShort)
                onArticleClick.invoke(it)
            }
        }
    }

    override fun bind(item: LexiconEntryItem) {
        currentItem = item
        binding.itemLexiconGroupTitle.text = item.entry.titleLong
    }

    companion object {
        const val viewType = R.layout.item_lexicon_group_element
    }
}
