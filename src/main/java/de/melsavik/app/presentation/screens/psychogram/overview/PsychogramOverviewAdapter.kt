/*
 * Shows the psychogram overview as one mixed RecyclerView list of BaseItem values, diffed with
 * BaseItemDiffUtil. getItemViewType maps each item class to the matching holder's viewType.
 * onCreateViewHolder inflates the binding for that type and hands the holder the listener it
 * needs, and onBindViewHolder pairs holder and item by type before calling bind. The three
 * listeners and the lifecycle owner are held for the adapter's lifetime and shared by every holder
 * it creates. Adding a new item kind needs a matching branch in all three methods.
 */
package de.melsavik.app.presentation.screens.psychogram.overview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.melsavik.app.databinding.ItemCommonButtonBinding
import de.melsavik.app.databinding.ItemCommonImageBinding
import de.melsavik.app.databinding.ItemContentProgressCardBinding
import de.melsavik.app.databinding.ItemTextualBinding
import de.melsavik.app.databinding.ItemUserEatingTypeResultBinding
import de.melsavik.app.presentation.screens.shared.recyclerview.diffutils.BaseItemDiffUtil
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.ContentProgressItemViewHolder
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.ImageViewHolder
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.PrimaryLoadingButtonViewHolder
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.TextualViewHolder
import de.melsavik.app.viewmodels.psychogram.overview.PsychogramEatingTypeItem
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.events.CommonContentProgressEventListener
import de.melsavik.app.viewmodels.shared.events.CommonPrimaryLoadingButtonEventListener
import de.melsavik.app.viewmodels.shared.events.UserEatingTypeResultEventListener
import de.melsavik.app.viewmodels.shared.items.CommonContentProgressItem
import de.melsavik.app.viewmodels.shared.items.CommonImageItem
import de.melsavik.app.viewmodels.shared.items.CommonPrimaryLoadingButtonItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem

class PsychogramOverviewAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val eatingTypeInteraction: UserEatingTypeResultEventListener,
    private val contentProgressInteraction: CommonContentProgressEventListener,
    private val primaryLoadingButtonInteraction: CommonPrimaryLoadingButtonEventListener,
) :
    ListAdapter<BaseItem, RecyclerView.ViewHolder>(BaseItemDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // The branches compare against viewType constants from each holder's companion. A value
        // that getItemViewType did not produce falls through to the else branch and throws.
        return when (viewType) {
            TextualViewHolder.viewType -> {
                // Passing false leaves attaching to the RecyclerView, which adds item views
                // itself. The parent is still passed so the root's layout params are resolved
                // against it.
                val binding = ItemTextualBinding.inflate(inflater, parent, false)
                TextualViewHolder(binding)
            }

            ImageViewHolder.viewType -> {
                val binding = ItemCommonImageBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                ImageViewHolder(binding)
            }

            ContentProgressItemViewHolder.viewType -> {
                val binding = ItemContentProgressCardBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                ContentProgressItemViewHolder(binding, contentProgressInteraction)
            }

            PsychogramEatingTypeItemViewHolder.viewType -> {
                val binding = ItemUserEatingTypeResultBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                PsychogramEatingTypeItemViewHolder(binding, eatingTypeInteraction)
            }

            PrimaryLoadingButtonViewHolder.viewType -> {
                val binding = ItemCommonButtonBinding.inflate(
                    inflater,
                    parent,
                    false
                ).apply {
                    // Only the button binding gets the lifecycle owner. This lets LiveData used in
                    // its layout expressions be observed, so the view updates; without it those
                    // bound values would not refresh.
                    lifecycleOwner = this@PsychogramOverviewAdapter.lifecycleOwner
                }
                PrimaryLoadingButtonViewHolder(binding, primaryLoadingButtonInteraction)
            }

            else -> {
                // Thrown when a view type reaches this method that none of the branches above
                // handles. Failing here exposes a mismatch with getItemViewType right away.
                throw IllegalArgumentException("Invalid argument. Passed view type $viewType is not supported by adapter ${inflater.javaClass.name}")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Each branch needs both the holder type and the item type to agree. A pair that matches
        // no branch is left unbound without an error, unlike the other two methods, which throw.
        when {
            holder is TextualViewHolder && item is CommonTextualItem -> holder.bind(item)
            holder is ImageViewHolder && item is CommonImageItem -> holder.bind(item)
            holder is ContentProgressItemViewHolder && item is CommonContentProgressItem -> holder.bind(item)
            holder is PsychogramEatingTypeItemViewHolder && item is PsychogramEatingTypeItem -> holder.bind(item)
            holder is PrimaryLoadingButtonViewHolder && item is CommonPrimaryLoadingButtonItem -> holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Maps an item's class to a view type. For example, a PsychogramEatingTypeItem at position
        // 2 returns that holder's layout id, which onCreateViewHolder then receives. Any other
        // BaseItem subtype throws, so lists given to the adapter may contain only these five
        // kinds.
        return when (val item = getItem(position)) {
            is CommonTextualItem -> TextualViewHolder.viewType
            is CommonImageItem -> ImageViewHolder.viewType
            is CommonContentProgressItem -> ContentProgressItemViewHolder.viewType
            is PsychogramEatingTypeItem -> PsychogramEatingTypeItemViewHolder.viewType
            is CommonPrimaryLoadingButtonItem -> PrimaryLoadingButtonViewHolder.viewType
            else -> throw IllegalArgumentException("Invalid argument. Passed item ${item.javaClass.name} at position $position is npt supported by adapter ${PsychogramOverviewAdapter::class.java.name}")
        }
    }
}
