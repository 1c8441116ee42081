/*
 * Builds one DietItem for each basic and each special diet type and acts as the click handler for
 * all of them. Every click, whether it selected or deselected an item, first deselects every item
 * in both groups whose diet is not combinable with the clicked diet. It then notifies the content
 * change listener. The selected diets are read back as one list that merges both groups.
 */
package de.melsavik.app.viewmodels.profile.detail.items

import de.melsavik.app.entities.anamnesis.DietType
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.events.ContentChangeListener

class DietFormItem(
    basic: List<DietType>,
    special: List<DietType>,
    private val contentChangeListener: ContentChangeListener
) : BaseItem(), DietItem.Interactions {

    val basicItems: List<DietItem> = basic.map { DietItem(it, this) }
    val specialItems: List<DietItem> = special.map { DietItem(it, this) }

    override fun onDietItemClicked(item: DietItem) {
        deselectNotCombinableDiets(item)
        contentChangeListener.onContentChanged()
    }

    private fun deselectNotCombinableDiets(dietItem: DietItem) {
        basicItems.forEach {
            if (!dietItem.diet.isCombinable(it.diet)) {
                it.deselect()
            }
        }

        specialItems.forEach {
            if (!dietItem.diet.isCombinable(it.diet)) {
                it.deselect()
            }
        }
    }

    /**
     * The union is a set, so a diet type selected in both groups appears only once, in first-seen
     * order.
     */
    fun getSelectedDiets() = (getSelectedBasicDiets() union getSelectedSpecialDiets()).toList()

    private fun getSelectedBasicDiets() = basicItems
        .filter { it.isItemSelected() }
        .map { it.diet }

    private fun getSelectedSpecialDiets() = specialItems
        .filter { it.isItemSelected() }
        .map { it.diet }
}
