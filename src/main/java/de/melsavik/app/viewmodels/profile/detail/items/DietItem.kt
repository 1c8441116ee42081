/*
 * Shows a DietType as a selectable card, labelled with the diet's label and identified by its id.
 * After the base card handles a click, the item reports itself to its owner.
 */
package de.melsavik.app.viewmodels.profile.detail.items

import de.melsavik.app.entities.anamnesis.DietType
import de.melsavik.app.viewmodels.shared.items.SelectableCardItem

class DietItem(
    val diet: DietType,
    private val interactions: Interactions
) : SelectableCardItem(diet.label) {

    override val id: Int
        get() = diet.id

    override fun onCardItemClicked() {
        super.onCardItemClicked()
        interactions.onDietItemClicked(this)
    }

    interface Interactions {
        fun onDietItemClicked(item: DietItem)
    }
}
