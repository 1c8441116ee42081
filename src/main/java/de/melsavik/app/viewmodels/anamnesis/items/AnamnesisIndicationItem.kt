/*
 * Wraps an IndicationType as a selectable card labelled by toLabelPlain, using the indication's id
 * as the list id. A click first runs the base card behaviour, then passes this item to the
 * Interactions owner.
 */
package de.melsavik.app.viewmodels.anamnesis.items

import de.melsavik.app.entities.anamnesis.IndicationType
import de.melsavik.app.entities.anamnesis.toLabelPlain
import de.melsavik.app.viewmodels.shared.items.SelectableCardItem

data class AnamnesisIndicationItem(
    val indication: IndicationType,
    private val interactions: Interactions
) : SelectableCardItem(indication.toLabelPlain()) {

    override val id: Int
        get() = indication.id


    interface Interactions {
        fun onIndicationItemClicked(item: AnamnesisIndicationItem)
    }

    override fun onCardItemClicked() {
        super.onCardItemClicked()
        interactions.onIndicationItemClicked(this)
    }
}
