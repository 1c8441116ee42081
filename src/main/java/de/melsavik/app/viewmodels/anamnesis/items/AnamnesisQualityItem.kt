/*
 * Wraps a QualityType as a selectable card labelled by its label, using the quality's id as the
 * list id. A click runs the base card behaviour first, then passes this item to Interactions.
 */
package de.melsavik.app.viewmodels.anamnesis.items

import de.melsavik.app.entities.anamnesis.QualityType
import de.melsavik.app.viewmodels.shared.items.SelectableCardItem

data class AnamnesisQualityItem(
    val quality: QualityType,
    private val interactions: Interactions
) : SelectableCardItem(quality.label) {

    override val id: Int
        get() = quality.id


    interface Interactions {
        fun onQualityItemClicked(item: AnamnesisQualityItem)
    }

    override fun onCardItemClicked() {
        super.onCardItemClicked()
        interactions.onQualityItemClicked(this)
    }
}
