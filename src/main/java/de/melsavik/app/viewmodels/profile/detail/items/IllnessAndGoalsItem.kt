/*
 * Holds one selectable item for each illness and each goal, and is the click handler for both. A
 * click on either side clears the other side, and diabetes type 1 and type 2 exclude each other.
 * Each click ends by notifying the content change listener. Selected illnesses and selected goals
 * are read back separately, in list order.
 */
package de.melsavik.app.viewmodels.profile.detail.items

import de.melsavik.app.entities.anamnesis.IndicationType
import de.melsavik.app.entities.anamnesis.QualityType
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.events.ContentChangeListener

class IllnessAndGoalsItem(
    illnesses: List<IndicationType>,
    goals: List<QualityType>,
    private val contentChangeListener: ContentChangeListener
) : BaseItem(), IllnessItem.Interactions, GoalItem.Interactions {

    val illnessItems: List<IllnessItem> = illnesses.map { IllnessItem(it, this) }
    val goalItems: List<GoalItem> = goals.map { GoalItem(it, this) }

    // Choosing an illness clears all goals and vice versa
    override fun onIllnessItemClicked(item: IllnessItem) {
        goalItems.forEach { it.deselect() }
        deselectSecondDiabetesItem(item)
        contentChangeListener.onContentChanged()
    }

    override fun onGoalItemClicked(item: GoalItem) {
        illnessItems.forEach { it.deselect() }
        contentChangeListener.onContentChanged()
    }

    /**
     * Only the first item with the opposite diabetes type is deselected. If that type is not in
     * the list, firstOrNull returns null and nothing changes.
     */
    private fun deselectSecondDiabetesItem(item: IllnessItem) {
        if (item.indication == IndicationType.DIABETES_TYP_1) {
            illnessItems
                .firstOrNull { it.indication == IndicationType.DIABETES_TYP_2 }
                ?.deselect()
        }

        if (item.indication == IndicationType.DIABETES_TYP_2) {
            illnessItems
                .firstOrNull { it.indication == IndicationType.DIABETES_TYP_1 }
                ?.deselect()
        }
    }

    fun getSelectedIllness() = illnessItems
        .filter { it.isItemSelected() }
        .map { it.indication }

    fun getSelectedGoals() = goalItems
        .filter { it.isItemSelected() }
        .map { it.goal }
}
