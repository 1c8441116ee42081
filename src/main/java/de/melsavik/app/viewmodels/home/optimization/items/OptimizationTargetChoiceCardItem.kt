/*
 * Card item for a choice target that offers up to three answers (recommended, alternative and
 * remaining) as ChoiceItems and keeps at most one of them selected. Construction builds the items,
 * preselects one and sets the card background. Clicks arrive through onChoiceClicked, which
 * reselects every item and notifies the TargetItemListener. getUserAnsweredItemTargets then turns
 * the current selection back into a copy of the target.
 */
package de.melsavik.app.viewmodels.home.optimization.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.resources.ColorResource
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.statistic.shared.ChoiceTarget
import de.melsavik.app.entities.statistic.shared.Target
import de.melsavik.app.entities.widgets.ConditionalSelectType
import de.melsavik.app.entities.widgets.DualButtonUiSetup
import de.melsavik.app.entities.widgets.DualCondition
import de.melsavik.app.extentions.initialValue
import de.melsavik.app.viewmodels.shared.base.BaseItem

class OptimizationTargetChoiceCardItem(
    private val target: ChoiceTarget,
    private val listener: TargetItemListener
) : BaseItem(), ChoiceItem.Interactions, TargetItem {
    val title = target.title
    val text = target.text
    val imageUrl = target.imageUrl
    /**
     * Starts positive; setBackground switches it to negative only when the selected item's
     * condition counts as rejected.
     */
    private val _cardState = MutableLiveData<ImageResource.BackgroundResource>().initialValue(ImageResource.BackgroundResource.PositiveStateBackground)
    val cardState = _cardState

    private val _choiceItems = MutableLiveData<List<ChoiceItem>>()
    val choiceItems: LiveData<List<ChoiceItem>> = _choiceItems

    /**
     * Stays null only when the target has none of the three answers.
     */
    private var selectedChoiceItem: ChoiceItem? = null

    init {
        val recommendedChoiceItem = ChoiceItem.ChoiceSetting(
            selectionType = ConditionalSelectType.SelectWithCondition,
            conditionType = DualCondition.ConditionOfAccept,
            isDeselectEnabled = false,
        )
        val alternativeChoiceItem = ChoiceItem.ChoiceSetting(
            selectionType = ConditionalSelectType.SelectWithCondition,
            conditionType = DualCondition.ConditionOfAccept,
            isDeselectEnabled = false
        )
        // Only the remaining answer uses ConditionOfReject and custom reject button colors;
        // setBackground checks this condition to choose the card background.
        val remainingChoiceItem = ChoiceItem.ChoiceSetting(
            selectionType = ConditionalSelectType.SelectWithCondition,
            conditionType = DualCondition.ConditionOfReject,
            isDeselectEnabled = false,
            buttonUiSetup = DualButtonUiSetup(
                rejectBackgroundColor = ColorResource.ButtonColor.PreSelected,
                rejectTextColor = ColorResource.TextColor.Light
            )
        )

        // Answers are copied so each ChoiceItem holds its own Answer instance, and a missing
        // answer yields no item.
        val recommendedItem = target.recommendedAnswer?.let { answer -> ChoiceItem(answer.copy(), recommendedChoiceItem, this) }
        val alternativeItem = target.alternativeAnswer?.let { answer -> ChoiceItem(answer.copy(), alternativeChoiceItem, this) }
        val remainingItem = target.remainingAnswer?.let { answer -> ChoiceItem(answer.copy(), remainingChoiceItem, this) }

        // The user's earlier answer wins; otherwise the first available item is preselected
        selectedChoiceItem = when {
            target.isUserAnswerAlternative() && alternativeItem != null -> alternativeItem
            target.isUserAnswerRecommended() && recommendedItem != null -> recommendedItem
            target.isUserAnswerRemain() && remainingItem != null -> remainingItem
            recommendedItem != null -> recommendedItem
            alternativeItem != null -> alternativeItem
            else -> remainingItem
        }
        // Marks the preselected item without notifying the listener, because select does not go
        // through onDualConditionClick.
        selectedChoiceItem?.select(true)

        _choiceItems.postValue(listOfNotNull(recommendedItem, alternativeItem, remainingItem))
        setBackground(selectedChoiceItem)
    }

    override fun onChoiceClicked(item: ChoiceItem) {
        selectedChoiceItem = item
        setBackground(item)
        // Compares items by equality with the clicked one, so only that item stays selected.
        // Example: clicking the alternative item deselects the recommended and remaining items.
        choiceItems.value?.forEach { it.select(selectedChoiceItem == it) }
        listener.onTargetChanged(this)
    }

    private fun setBackground(item: ChoiceItem?) =
        _cardState.postValue(if (item?.settings?.conditionType?.isRejected() == true) ImageResource.BackgroundResource.NegativeStateBackground else ImageResource.BackgroundResource.PositiveStateBackground)

    /**
     * Example: if the alternative answer is selected, userAnswer becomes its type and only answers
     * of that same type get isUserSelection true. With no selection, userAnswer is null and every
     * flag is false.
     */
    override fun getUserAnsweredItemTargets(): List<Target> = listOf(target.copy(
        userAnswer = selectedChoiceItem?.answer?.type,
        recommendedAnswer = target.recommendedAnswer?.copy(isUserSelection = target.recommendedAnswer?.type == selectedChoiceItem?.answer?.type && selectedChoiceItem != null),
        alternativeAnswer = target.alternativeAnswer?.copy(isUserSelection = target.alternativeAnswer?.type == selectedChoiceItem?.answer?.type && selectedChoiceItem != null),
        remainingAnswer = target.remainingAnswer?.copy(isUserSelection = target.remainingAnswer?.type == selectedChoiceItem?.answer?.type && selectedChoiceItem != null)
    ))
}
