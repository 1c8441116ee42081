/*
 * Shows a meal's content as a list of BaseItem subtypes. It builds on ListAdapter with
 * BaseItemDiffUtil, so updates go through submitList and are diffed. getItemViewType maps each
 * item class to the matching view holder's viewType constant. onCreateViewHolder then builds that
 * holder from its generated binding and passes in the listener it needs, and onBindViewHolder
 * binds only when holder and item types agree. Only five item kinds are handled, and anything else
 * throws IllegalArgumentException. Adding a new kind means changing all three methods together.
 */
package de.melsavik.app.presentation.screens.meal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.databinding.ItemCommonTextualImageBinding
import de.melsavik.app.databinding.ItemIngredientBinding
import de.melsavik.app.databinding.ItemPlaceholderBinding
import de.melsavik.app.databinding.ItemTabsBinding
import de.melsavik.app.databinding.ItemTextualBinding
import de.melsavik.app.presentation.screens.shared.recyclerview.diffutils.BaseItemDiffUtil
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.IngredientViewHolder
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.PlaceholderItemViewHolder
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.TabsViewHolder
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.TextualImageViewHolder
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.TextualViewHolder
import de.melsavik.app.viewmodels.meal.items.IngredientItem
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.events.CommonTextualEventListener
import de.melsavik.app.viewmodels.shared.events.TabsEventListener
import de.melsavik.app.viewmodels.shared.items.CommonTextualImageItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem
import de.melsavik.app.viewmodels.shared.items.PlaceholderItem
import de.melsavik.app.viewmodels.shared.items.TabsItem

/**
 * The three listeners are fixed at construction and shared by every holder created for their row
 * type.
 */
class MealContentAdapter(
    private val ingredientItemInteraction: IngredientItem.Interactions,
    private val textualEventListener: CommonTextualEventListener,
    private val tabsEventListener: TabsEventListener,
): ListAdapter<BaseItem, RecyclerView.ViewHolder>(BaseItemDiffUtil()) {
    /**
     * viewType is whatever getItemViewType returned. Each binding is inflated with attachToParent
     * false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TextualViewHolder.viewType -> {
                TextualViewHolder(
                    binding = ItemTextualBinding.inflate(inflater, parent, false),
                    listener = textualEventListener
                )
            }
            IngredientViewHolder.viewType -> {
                // Ingredient rows get the interactions callback.
                IngredientViewHolder(
                    binding = ItemIngredientBinding.inflate(inflater, parent, false),
                    listener = ingredientItemInteraction
                )
            }
            TextualImageViewHolder.viewType -> {
                // Image rows take no listener.
                TextualImageViewHolder(
                    binding = ItemCommonTextualImageBinding.inflate(inflater, parent, false),
                )
            }
            TabsViewHolder.viewType -> {
                TabsViewHolder(
                    binding = ItemTabsBinding.inflate(inflater, parent, false),
                    tabsEventListener = tabsEventListener
                )
            }
            PlaceholderItemViewHolder.viewType -> {
                // Placeholder rows also take no listener.
                PlaceholderItemViewHolder(
                    binding = ItemPlaceholderBinding.inflate(inflater, parent, false)
                )
            }
            else -> throw IllegalArgumentException("Invalid argument. Passed view type $viewType is not supported by adapter ${inflater::class.java.name}")
        }
    }

    /**
     * A branch runs only when the holder and item types match. Otherwise nothing is bound, and the
     * holder keeps whatever it last showed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            holder is TextualViewHolder && item is CommonTextualItem -> {
                holder.bind(item)
            }
            holder is IngredientViewHolder && item is IngredientItem -> {
                holder.bind(item)
            }
            holder is TextualImageViewHolder && item is CommonTextualImageItem -> {
                holder.bind(item)
            }
            holder is TabsViewHolder && item is TabsItem -> {
                holder.bind(item)
            }
            holder is PlaceholderItemViewHolder && item is PlaceholderItem -> {
                holder.bind(item)
            }
        }
    }

    /**
     * The is checks run top to bottom and the first match wins. This decides the type for any item
     * class that matches more than one check. Each returned value must have a branch in
     * onCreateViewHolder, or creating the holder throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is CommonTextualItem -> {
                TextualViewHolder.viewType
            }
            is IngredientItem -> {
                IngredientViewHolder.viewType
            }
            is CommonTextualImageItem -> {
                TextualImageViewHolder.viewType
            }
            is TabsItem -> {
                TabsViewHolder.viewType
            }
            is PlaceholderItem -> {
                PlaceholderItemViewHolder.viewType
            }
            else -> throw IllegalArgumentException("Invalid argument. Passed item ${item::class.java.name} at position $position is npt supported by adapter ${this::class.java.name}")
        }
    }
}
