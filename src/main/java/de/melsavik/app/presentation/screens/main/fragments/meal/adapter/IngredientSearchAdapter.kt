/*
 * Lists ingredient search results in one row layout and can turn off every row except the one
 * whose ingredient has a given id.
 */
package de.melsavik.app.presentation.screens.main.fragments.meal.adapter

import androidx.lifecycle.LifecycleOwner

import de.melsavik.app.R
import de.melsavik.app.presentation.adapter.BaseRecyclerViewListAdapter
import de.melsavik.app.viewmodels.meal.items.IngredientSearchItem

class IngredientSearchAdapter(
    lifecycleOwner: LifecycleOwner
) : BaseRecyclerViewListAdapter<IngredientSearchItem>(
    lifecycleOwner,
    IngredientSearchItem.DiffCallbackImpl
) {
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_ingredient_search
    }

    /**
     * Checks each current position and calls enableItem(false) on non-matching items; the matching
     * row is not touched.
     */
    fun disableItemsExcept(id: Long) {
        for (pos in 0 until itemCount) {
            if(getItem(pos).ingredient.id != id) {
                getItem(pos).enableItem(false)
            }
        }
    }
}
