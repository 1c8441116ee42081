/*
 * Shows a course overview list that mixes plain text rows with course progress cards, diffed
 * through BaseItemDiffUtil. For each position, getItemViewType maps the item's class to a view
 * holder's viewType constant. onCreateViewHolder inflates the matching binding for that constant,
 * and onBindViewHolder binds the item after checking its type again. Only progress cards receive
 * the interaction listener. An item or view type outside these two kinds raises
 * IllegalArgumentException.
 */
package de.melsavik.app.presentation.screens.courses.overview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.melsavik.app.databinding.ItemContentProgressCardBinding
import de.melsavik.app.databinding.ItemTextualBinding
import de.melsavik.app.presentation.screens.shared.recyclerview.diffutils.BaseItemDiffUtil
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.ContentProgressItemViewHolder
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.TextualViewHolder
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.events.CommonContentProgressEventListener
import de.melsavik.app.viewmodels.shared.items.CommonContentProgressItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem

/**
 * Adapter class implementation for adapting course overview list data.
 *
 * @param courseInteraction Listener for executing actions on list items.
 *
 */
class CourseOverviewAdapter(private val courseInteraction: CommonContentProgressEventListener):
        ListAdapter<BaseItem, RecyclerView.ViewHolder>(BaseItemDiffUtil()) {

    /**
     * viewType is always a value returned by getItemViewType below, so the two branches must use
     * the same constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        when(viewType) {
            TextualViewHolder.viewType -> {
                val itemTextualBinding = ItemTextualBinding.inflate(inflater, parent, false)
                viewHolder = TextualViewHolder(itemTextualBinding)
            }
            ContentProgressItemViewHolder.viewType -> {
                val itemModuleDetailBinding = ItemContentProgressCardBinding.inflate(inflater, parent, false)
                // Only progress cards get courseInteraction, so taps on their actions reach the
                // listener given to the adapter.
                viewHolder = ContentProgressItemViewHolder(itemModuleDetailBinding, courseInteraction)
            }
            else -> {
                // Reached only if a view type other than the two holder constants is ever
                // produced, which getItemViewType already prevents by throwing first.
                throw IllegalArgumentException("Invalid argument. Passed view type $viewType is not supported by adapter ${this::class.java.name}")
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // getItem reads from the list last passed to submitList, after diffing.
        val item: BaseItem = getItem(position)
        // When the holder and item types do not match, nothing is bound and the holder keeps
        // whatever it showed before.
        when(holder) {
            is TextualViewHolder -> {
                if (item is CommonTextualItem) {
                    holder.bind(item)
                }
            }
            is ContentProgressItemViewHolder -> {
                if (item is CommonContentProgressItem.CourseContentProgressItem) {
                    holder.bind(item)
                }
            }
        }
    }

    /**
     * Example: for the list [CommonTextualItem, CourseContentProgressItem], position 0 yields
     * TextualViewHolder.viewType and position 1 yields ContentProgressItemViewHolder.viewType.
     */
    override fun getItemViewType(position: Int): Int {

        // Any other CommonContentProgressItem subtype, or any other BaseItem, falls through to the
        // exception, so new item kinds need a branch here and in onCreateViewHolder.
        return when(val item: BaseItem = getItem(position)) {
            is CommonTextualItem -> {
                TextualViewHolder.viewType
            }
            is CommonContentProgressItem.CourseContentProgressItem -> {
                ContentProgressItemViewHolder.viewType
            }
            else -> throw IllegalArgumentException("Invalid argument. Passed item ${item.javaClass.name} at position $position is npt supported by adapter ${this::class.java.name}")
        }
    }
}
