/*
 * Supplies a BaseRecyclerViewAdapter of NutritionalAnalysisTileItem rows that inflates
 * item_nutritional_analysis_tile for every position; NutritionalInfoAdapter uses it for each
 * nested horizontal tile list.
 */
package de.melsavik.app.presentation.screens.main.fragments.nutritional

import androidx.lifecycle.LifecycleOwner

import de.melsavik.app.R
import de.melsavik.app.presentation.adapter.BaseRecyclerViewAdapter
import de.melsavik.app.viewmodels.nutritional.items.NutritionalAnalysisTileItem

class NutritionalAnalysisTileAdapter(
    lifecycleOwner: LifecycleOwner
) : BaseRecyclerViewAdapter<NutritionalAnalysisTileItem>(lifecycleOwner) {

    override fun getLayoutId(position: Int) = R.layout.item_nutritional_analysis_tile
}
