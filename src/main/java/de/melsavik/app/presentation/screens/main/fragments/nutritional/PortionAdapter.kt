/*
 * Backs a spinner with ingredient portions, keeping each portion beside the description string the
 * ArrayAdapter shows, so that a selected position can be mapped back to its portion and a portion
 * back to its position.
 */
package de.melsavik.app.presentation.screens.main.fragments.nutritional

import android.content.Context
import android.widget.ArrayAdapter

import de.melsavik.app.entities.meal.portion.IngredientPortion

import java.util.ArrayList

class PortionAdapter(context: Context, resource: Int) : ArrayAdapter<String>(context, resource) {

    /**
     * Parallel to the adapter's own string list, so index i here is the portion whose description
     * is shown at index i.
     */
    private val portions = ArrayList<IngredientPortion>(emptyList())

    fun setItems(newItems: List<IngredientPortion>) {
        portions.clear()
        // Both lists are cleared and refilled together, which keeps them the same length and in
        // the same order.
        clear()
        portions.addAll(newItems)
        addAll(portions.map { it.toDescriptionUnit() })
        notifyDataSetChanged()
    }

    fun getPortionAtPosition(position: Int): IngredientPortion? {
        return portions.getOrNull(position)
    }

    fun getPositionForPortion(portion: IngredientPortion): Int {
        // Matches by id, not by equality, and returns the first match; for ids [3, 7, 7], a
        // portion with id 7 gives 1 and an unknown id gives -1.
        portions.forEachIndexed { index, portionInList ->
            if(portionInList.id == portion.id) {
                return index
            }
        }
        return -1
    }

    override fun getCount(): Int {
        return portions.size
    }
}
