/*
 * Shows a QualityType goal as a selectable card, labelled with the goal's label and identified by
 * its id. After the base card handles a click, the item reports itself to its owner.
 */
package de.melsavik.app.viewmodels.profile.detail.items

import de.melsavik.app.entities.anamnesis.QualityType
import de.melsavik.app.viewmodels.shared.items.SelectableCardItem

class GoalItem(
    val goal: QualityType,
    private val interactions: Interactions
) : SelectableCardItem(goal.label) {

    override val id: Int
        get() = goal.id

    override fun onCardItemClicked() {
        super.onCardItemClicked()
        interactions.onGoalItemClicked(this)
    }

    interface Interactions {
        fun onGoalItemClicked(item: GoalItem)
    }
}
