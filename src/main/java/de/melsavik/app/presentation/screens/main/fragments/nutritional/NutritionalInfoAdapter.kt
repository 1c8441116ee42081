/*
 * Feeds one vertical list of mixed nutrition rows, choosing a layout from each item's runtime
 * type, and gives the tile-set row its own horizontal list of tiles. Both bind paths run the base
 * binding first and then initNestedRecycler. That method acts only when the holder's binding is
 * ItemNutrionalAnalysisTileSetBinding. It passes the row item's tiles to setupNestedRecyclerView
 * together with a horizontal LinearLayoutManager and a spacing decorator. The lifecycle owner is
 * kept in a field so that every tile adapter created for a nested list gets the same owner.
 */
package de.melsavik.app.presentation.screens.main.fragments.nutritional

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.melsavik.app.R
import de.melsavik.app.databinding.ItemNutrionalAnalysisTileSetBinding
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.adapter.BaseRecyclerViewAdapter
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.HorizontalSpaceItemDecorator
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.GeneralViewHolder
import de.melsavik.app.viewmodels.nutritional.items.IngredientPortionItem
import de.melsavik.app.viewmodels.nutritional.items.LabelItem
import de.melsavik.app.viewmodels.nutritional.items.NutritionalAnalysisTileItem
import de.melsavik.app.viewmodels.nutritional.items.NutritionalAnalysisTileSetItem
import de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.items.DividerItem

class NutritionalInfoAdapter(
    private val lifecycleOwner: LifecycleOwner
) : BaseRecyclerViewAdapter<BaseItem>(lifecycleOwner) {

    override fun onBindViewHolder(holder: GeneralViewHolder<BaseItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        initNestedRecycler(holder)
    }

    override fun onBindViewHolder(
        holder: GeneralViewHolder<BaseItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)

        // Running this after the payload bind as well means a partial update of a tile-set row
        // still refreshes its nested tile list.
        initNestedRecycler(holder)
    }

    private fun initNestedRecycler(holder: GeneralViewHolder<BaseItem>) {
        // The as? cast yields null for every other row layout, so the apply block below is skipped
        // for those rows.
        val binding = holder.binding as? ItemNutrionalAnalysisTileSetBinding

        binding?.apply {
            // reuse the tile adapter already attached to the nested recycler
            val adapter = recyclerAnalysisTile.adapter as? NutritionalAnalysisTileAdapter
                ?: NutritionalAnalysisTileAdapter(this@NutritionalInfoAdapter.lifecycleOwner)
            // A new LinearLayoutManager and decorator are built on each bind. item?.tiles is null
            // when the binding has no item set, and that null is passed on as is.
            setupNestedRecyclerView(
                recyclerAnalysisTile,
                adapter,
                item?.tiles,
                LinearLayoutManager(
                    recyclerAnalysisTile.context,
                    RecyclerView.HORIZONTAL,
                    false
                ),
                HorizontalSpaceItemDecorator(
                    recyclerAnalysisTile.context.getDimensionSize(R.dimen.nutritional_information_tile_horizontal_space)
                )
            )
        }
    }

    /**
     * Maps an item to its layout, for example a DividerItem at that position gives item_divider;
     * any type not listed falls through to 0.
     */
    override fun getLayoutId(position: Int): Int {
        return when (items[position]) {
            is LabelItem -> R.layout.item_nutritional_label
            is NutritionalValueItem -> R.layout.item_nutrition
            is DividerItem -> R.layout.item_divider
            is IngredientPortionItem -> R.layout.item_ingredient_portion
            is NutritionalAnalysisTileItem -> R.layout.item_nutritional_analysis_tile
            is NutritionalAnalysisTileSetItem -> R.layout.item_nutrional_analysis_tile_set
            else -> 0
        }
    }

}
