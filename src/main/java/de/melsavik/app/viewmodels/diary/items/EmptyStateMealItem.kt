package de.melsavik.app.viewmodels.diary.items

/**
 * Meal item shown in the empty state; forwards clicks to the observer.
 */
class EmptyStateMealItem(
    private val observer: MealItemObserver,
) : BaseMealItem {

    fun onClick() {
        observer.onItemClicked()
    }

    /**
     * Empty-state items carry no data of their own, so any two are both the same item and the same
     * content.
     */
    override fun isItemTheSame(item: BaseMealItem) = item is EmptyStateMealItem

    override fun isContentTheSame(item: BaseMealItem) = item is EmptyStateMealItem
}
