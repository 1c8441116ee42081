/*
 * Shows lexicon groups in a RecyclerView and diffs list updates with LexiconGroupDiffUtil. Every
 * group holder gets the same entry listener and callbacks, and binding hands the group at a
 * position to its holder.
 */
package de.melsavik.app.presentation.screens.lexicon.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import de.melsavik.app.databinding.ItemLexiconGroupBinding
import de.melsavik.app.viewmodels.lexicon.overview.LexiconEntryItem
import de.melsavik.app.viewmodels.lexicon.overview.LexiconGroupItem
import de.melsavik.app.viewmodels.shared.events.LexiconEntryListener

class LexiconGroupAdapter(
    private val interaction: LexiconEntryListener,
    private val onItemExpandClicked: (LexiconGroupItem) -> Unit,
    private val onArticleClick: (LexiconEntryItem) -> Unit,
) : ListAdapter<LexiconGroupItem, LexiconGroupViewHolder>(LexiconGroupDiffUtil()) {

    /**
     * The holder is not attached to the parent here. RecyclerView attaches it later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LexiconGroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return LexiconGroupViewHolder(
            binding = ItemLexiconGroupBinding.inflate(inflater, parent, false),
            entryListener = interaction,
            onExpandClick = onItemExpandClicked,
            onArticleClick = onArticleClick,
        )
    }

    override fun onBindViewHolder(holder: LexiconGroupViewHolder, position: Int) {
        // getItem reads from the list that was last submitted and diffed.
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Every position returns the same layout id, so all groups share one holder type and one
     * recycling pool.
     */
    override fun getItemViewType(position: Int): Int {
        return LexiconGroupViewHolder.viewType
    }
}
