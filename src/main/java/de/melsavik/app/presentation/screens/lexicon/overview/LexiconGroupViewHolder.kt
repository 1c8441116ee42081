/*
 * Shows one lexicon group as a header with an image and a label, above a nested vertical list of
 * entries that is visible only while the group is expanded. The nested adapter and its divider are
 * set up once per holder and reused across binds. bind stores the group in currentItem. A header
 * click flips that item's isExpanded flag, reports it through onExpandClick, and refreshes
 * visibility and arrow rotation. Because the flag lives on the item, rebinding restores the state.
 */
package de.melsavik.app.presentation.screens.lexicon.overview

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemLexiconGroupBinding
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extensions.clearItemDecorations
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.screens.shared.binding.setImageUrl
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.InBetweenDividerItemDecorator
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.BaseViewHolder
import de.melsavik.app.viewmodels.lexicon.overview.LexiconEntryItem
import de.melsavik.app.viewmodels.lexicon.overview.LexiconGroupItem
import de.melsavik.app.viewmodels.shared.events.LexiconEntryListener

class LexiconGroupViewHolder(
    override val binding: ItemLexiconGroupBinding,
    entryListener: LexiconEntryListener,
    private val onExpandClick: (LexiconGroupItem) -> Unit,
    private val onArticleClick: (LexiconEntryItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root), BaseViewHolder<LexiconGroupItem, ItemLexiconGroupBinding> {

    /**
     * This is null until the first bind, so a click before then does nothing.
     */
    private var currentItem : LexiconGroupItem? = null
    private val entryAdapter = LexiconEntryAdapter(entryListener, onArticleClick)

    companion object {
        const val viewType = R.layout.item_lexicon_group
    }

    init {
        setup()
    }

    private fun setup() = with(binding) {
        categorySubElementsRecycler.apply {
            adapter = entryAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            // Clearing the decorations first leaves only the divider added below on the nested
            // list.
            clearItemDecorations()

            // If the drawable cannot be resolved, the entries are shown without dividers.
            getDividerItemDecorator(binding.root.context)?.let(::addItemDecoration)

        }

        // Toggles the expanded state of the group and notifies the listener
        itemRoot.setOnClickListener {
            currentItem?.let {
                // The flag is flipped on the bound item itself, so onExpandClick and later binds
                // see the new state.
                it.isExpanded = !it.isExpanded

                onExpandClick(it)

                // The view updates at once, without waiting for a new list submission.
                updateView(it)
            }
        }
    }

    private fun getDividerItemDecorator(context: Context) : InBetweenDividerItemDecorator? {
        val size = context.getDimensionSize(R.dimen.general_view_spacing_25)
        val padding = InBetweenDividerItemDecorator.Padding(0, size, size, 0)
        return ContextCompat.getDrawable(context, R.drawable.shape_divider)?.let { drawable ->
            InBetweenDividerItemDecorator(drawable, padding)
        }
    }

    override fun bind(item: LexiconGroupItem) = with(binding) {
        currentItem = item

        updateView(item)

        categoryImage.setImageUrl(item.imageUrl)

        categoryLabelText.setText(item.category as StringResource)

        // After recycling, the nested adapter diffs the new entries against the previous group's
        // entries.
        entryAdapter.submitList(item.entries)
    }

    private fun updateView(item: LexiconGroupItem) = with(binding) {
        categorySubElementsRecycler.isVisible = item.isExpanded

        // The arrow shows 0 degrees when the group is expanded and 180 degrees when it is
        // collapsed.
        collapseExtendAction.rotation = if(item.isExpanded) 0F else 180F
    }
}
