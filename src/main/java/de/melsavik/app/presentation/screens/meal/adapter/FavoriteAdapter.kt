/*
 * Renders a mixed list of BaseItem subtypes and picks the layout from each item's class. Rows that
 * show a tile set get a horizontal nested RecyclerView of analysis tiles. Both bind overloads run
 * the base binding first and then initNestedRecycler, so the nested list is set up on full and on
 * payload rebinds. A recycled row keeps its existing tile adapter. The layout manager and spacing
 * decorator are built fresh on every bind and handed with the tile list to
 * setupNestedRecyclerView.
 */
package de.melsavik.app.presentation.screens.meal.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemNutrionalAnalysisTileSetBinding
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.adapter.BaseRecyclerViewAdapter
import de.melsavik.app.presentation.screens.main.fragments.nutritional.NutritionalAnalysisTileAdapter
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.HorizontalSpaceItemDecorator
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.GeneralViewHolder
import de.melsavik.app.viewmodels.meal.items.NutritionalValuesBundleItem
import de.melsavik.app.viewmodels.nutritional.items.NutritionalAnalysisTileItem
import de.melsavik.app.viewmodels.nutritional.items.NutritionalAnalysisTileSetItem
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.items.DividerItem
import de.melsavik.app.viewmodels.shared.items.HeaderItem
import de.melsavik.app.viewmodels.shared.items.InputFieldItem

class FavoriteAdapter(
    private val lifecycleOwner: LifecycleOwner,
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
        initNestedRecycler(holder)
    }

    /**
     * Only tile-set bindings are touched; every other row type returns without change.
     */
    private fun initNestedRecycler(holder: GeneralViewHolder<BaseItem>) {
        val binding = holder.binding
        if (binding is ItemNutrionalAnalysisTileSetBinding) {
            val recyclerHit = binding.recyclerAnalysisTile
            // Reusing the adapter already on a recycled view avoids creating a new one per bind. A
            // new adapter is made only when none is set or the set one is of another type.
            val adapter = recyclerHit.adapter as? NutritionalAnalysisTileAdapter
                ?: NutritionalAnalysisTileAdapter(lifecycleOwner = lifecycleOwner)

            // This is null when the binding has no item set yet, and it is passed on as is.
            val list = binding.item?.tiles
            // Both the layout manager and the decorator are new objects each time, and the spacing
            // comes from nutritional_information_tile_horizontal_space.
            val layoutManager = LinearLayoutManager(binding.recyclerAnalysisTile.context, LinearLayoutManager.HORIZONTAL, false)
            val space = binding.recyclerAnalysisTile.context
                .getDimensionSize(R.dimen.nutritional_information_tile_horizontal_space)
            val spaceItemDecorator = HorizontalSpaceItemDecorator(space)

            setupNestedRecyclerView(recyclerHit, adapter, list, layoutManager, spaceItemDecorator)
        }
    }

    /**
     * Checks run in order and the first matching class wins. Any class not listed maps to 0.
     */
    override fun getLayoutId(position: Int): Int = when (items[position]) {
        is InputFieldItem -> R.layout.item_input_field
        is HeaderItem -> R.layout.item_header
        is NutritionalAnalysisTileItem -> R.layout.item_nutritional_analysis_tile
        is NutritionalAnalysisTileSetItem -> R.layout.item_nutrional_analysis_tile_set
        is DividerItem -> R.layout.item_divider
        is NutritionalValuesBundleItem -> R.layout.item_nutritional_values_tabel
        else -> 0
    }
}
