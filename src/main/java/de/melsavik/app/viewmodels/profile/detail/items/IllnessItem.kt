/*
 * Shows an IndicationType as a selectable card, labelled with the indication's toLabelPlain() text
 * and identified by its id. A click is first handled by the base card and then reported to the
 * owner through Interactions, which can deselect other items.
 */
package de.melsavik.app.viewmodels.profile.detail.items

import de.melsavik.app.entities.anamnesis.IndicationType
import de.melsavik.app.entities.anamnesis.toLabelPlain
import de.melsavik.app.viewmodels.shared.items.SelectableCardItem

class IllnessItem(
    val indication: IndicationType,
    private val interactions: Interactions
) : SelectableCardItem(indication.toLabelPlain()) {

    override val id: Int
        get() = indication.id

    override fun onCardItemClicked() {
        super.onCardItemClicked()
        interactions.onIllnessItemClicked(this)
    }

    interface Interactions {
        fun onIllnessItemClicked(item: IllnessItem)
    }
}
