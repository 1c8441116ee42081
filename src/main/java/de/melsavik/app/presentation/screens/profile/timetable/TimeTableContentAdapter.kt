/*
 * Shows a list of BaseItem entries as rows of three kinds: textual, paragraph group and hint.
 * ListAdapter diffs each submitted list with BaseItemDiffUtil. getItemViewType maps each item's
 * class to a view type constant owned by the matching view holder, and onCreateViewHolder inflates
 * the binding for that type. onBindViewHolder hands the item to the holder only when their kinds
 * agree, and any other item class or view type raises IllegalArgumentException.
 */
package de.melsavik.app.presentation.screens.profile.timetable

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.melsavik.app.databinding.ItemHintBinding
import de.melsavik.app.databinding.ItemParagraphGroupBinding
import de.melsavik.app.databinding.ItemTextualBinding
import de.melsavik.app.presentation.screens.shared.recyclerview.diffutils.BaseItemDiffUtil
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.HintItemViewHolder
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.ParagraphGroupViewHolder
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.TextualViewHolder
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem
import de.melsavik.app.viewmodels.shared.items.HintItem
import de.melsavik.app.viewmodels.shared.items.ParagraphGroupItem

/**
 * New lists arrive through submitList, and ListAdapter compares them with the current list via
 * BaseItemDiffUtil to decide which rows change.
 */
class TimeTableContentAdapter :
    ListAdapter<BaseItem, RecyclerView.ViewHolder>(BaseItemDiffUtil()) {

    /**
     * viewType is the value getItemViewType returned, so each branch must use the same constant as
     * the matching branch there; a new item kind needs a branch in both.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TextualViewHolder.viewType -> {
                // attachToParent is false because RecyclerView attaches the row itself, while
                // passing parent still applies its layout params.
                val binding = ItemTextualBinding.inflate(inflater, parent, false)
                TextualViewHolder(binding)
            }
            ParagraphGroupViewHolder.viewType -> {
                val binding = ItemParagraphGroupBinding.inflate(inflater, parent, false)
                ParagraphGroupViewHolder(binding)
            }
            HintItemViewHolder.viewType -> {
                val binding = ItemHintBinding.inflate(inflater, parent, false)
                HintItemViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid argument. Passed view type $viewType is not supported by adapter ${inflater.javaClass.name}")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        item?.let {
            // Each check pairs a holder type with its item type; if no pair matches, nothing is
            // bound and a recycled row keeps its previous content.
            if (holder is TextualViewHolder && it is CommonTextualItem) {
                holder.bind(it)
            } else if (holder is ParagraphGroupViewHolder && it is ParagraphGroupItem) {
                holder.bind(it)
            } else if (holder is HintItemViewHolder && it is HintItem) {
                holder.bind(it)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // For example, a HintItem yields HintItemViewHolder.viewType, which RecyclerView passes to
        // onCreateViewHolder when no recycled holder of that type is free.
        return when (item) {
            is CommonTextualItem -> TextualViewHolder.viewType
            is ParagraphGroupItem -> ParagraphGroupViewHolder.viewType
            is HintItem -> HintItemViewHolder.viewType
            else -> throw IllegalArgumentException("Invalid argument. Passed item ${item.javaClass.name} at position $position is npt supported by adapter ${javaClass.name}")
        }
    }
}
