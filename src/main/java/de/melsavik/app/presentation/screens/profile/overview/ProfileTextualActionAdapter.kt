/*
 * Feeds textual action cards into a RecyclerView from submitted lists, with
 * CommonTextualActionDiffUtil deciding which rows changed. Each view holder receives the event
 * listener given to the constructor, so taps on a card go to that listener; the profile screen
 * passes its view model.
 */
package de.melsavik.app.presentation.screens.profile.overview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import de.melsavik.app.databinding.ItemCommonTextualActionCardBinding
import de.melsavik.app.presentation.screens.shared.recyclerview.diffutils.CommonTextualActionDiffUtil
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.TextualActionViewHolder
import de.melsavik.app.viewmodels.shared.events.CommonTextualActionEventListener
import de.melsavik.app.viewmodels.shared.items.CommonTextualActionItem

class ProfileTextualActionAdapter(
    private val textualActionEventListener: CommonTextualActionEventListener
) : ListAdapter<CommonTextualActionItem, TextualActionViewHolder>(CommonTextualActionDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextualActionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TextualActionViewHolder(
            ItemCommonTextualActionCardBinding.inflate(inflater, parent, false), textualActionEventListener
        )
    }

    override fun onBindViewHolder(holder: TextualActionViewHolder, position: Int) {
        // getItem reads from the list last applied by submitList.
        holder.bind(getItem(position))
    }

    /**
     * Every position reports the one view type taken from TextualActionViewHolder.
     */
    override fun getItemViewType(position: Int) = TextualActionViewHolder.viewType
}
