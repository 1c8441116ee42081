/*
 * Gives item decorations one shared way to describe a child view: its adapter position, whether it
 * is first or last, and its neighbours in the adapter's current list. Subclasses pass the
 * resulting DecorationItem to shouldDecorate.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.decoration

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.model.DecorationItem

abstract class BaseItemDecoration: RecyclerView.ItemDecoration() {

    /**
     * Subclasses decide for each item whether it gets decorated.
     */
    protected abstract fun shouldDecorate(decorationItem: DecorationItem): Boolean

    /**
     * Collects the position and neighbouring items of [view]; null if the adapter is not a
     * [ListAdapter] or there is no item at that position.
     */
    protected fun getItemData(parent: RecyclerView, state: RecyclerView.State, view: View): DecorationItem? {
        // Only ListAdapter exposes currentList, so views under any other adapter get no data.
        val adapter = (parent.adapter as? ListAdapter<*,*>) ?: return null
        // A view that is being removed can report RecyclerView.NO_POSITION (-1). getOrNull(-1) is
        // then null, so no data is returned.
        val adapterPosition = parent.getChildAdapterPosition(view)
        val currentItem = adapter.currentList.getOrNull(adapterPosition) ?: return null
        // isLastItem is checked against state.itemCount, so with 5 items position 4 is last. At
        // either end of the list, getOrNull leaves the missing neighbour null.
        return DecorationItem(
                adapterPosition = adapterPosition,
                isFirstItem = adapterPosition == ITEM_POSITION_FIRST,
                isLastItem = adapterPosition == state.itemCount - 1,
                currentItem = currentItem,
                nextItem = adapter.currentList.getOrNull(adapterPosition + 1),
                previousItem = adapter.currentList.getOrNull(adapterPosition - 1)
        )
    }

    companion object {
        const val ITEM_POSITION_FIRST = 0
    }
}
