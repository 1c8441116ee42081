/*
 * A list item for a two-answer chapter test that drives each answer's selection state and the card
 * colour. A click reports the matching answer to ChapterTestInteraction.onAnswer. The owner then
 * reports the outcome back through onExecutionSuccess or onExecutionFailed. Success turns the
 * selections from the loading type into the condition type and colours the card. Failure clears
 * both selections and resets the card to gray.
 */
package de.melsavik.app.viewmodels.courses.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.course.CourseChapterTest
import de.melsavik.app.entities.course.CourseTestAnswer
import de.melsavik.app.entities.resources.ColorResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.widgets.ConditionalSelectType
import de.melsavik.app.entities.widgets.ConditionalSelectionState
import de.melsavik.app.entities.widgets.DualCondition
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.events.DualConditionClickListener

class CourseChapterTestItem(
    private val test: CourseChapterTest,
    private val interactor: ChapterTestInteraction
) : BaseItem(), DualConditionClickListener {

    val title = StringResource.Plain.RichTextPlain(test.title)
    val question = StringResource.Plain.RichTextPlain(test.question)
    val firstAnswer = test.firstAnswer.title
    val secondAnswer = test.secondAnswer.title

    private val _cardColor = MutableLiveData<ColorResource>()
    val cardColor: LiveData<ColorResource> = _cardColor

    /**
     * Each answer starts unselected. It gets the accept condition when that answer is right and
     * the reject condition otherwise, with the loading select type.
     */
    val firstAnswerSelectionState = MutableLiveData<ConditionalSelectionState?>().initialPostValue(
        ConditionalSelectionState.from(
            isSelected = false,
            condition = if (test.firstAnswer.isRight) DualCondition.ConditionOfAccept else DualCondition.ConditionOfReject,
            type = ConditionalSelectType.SelectWithLoading
        )
    )

    val secondAnswerSelectionState = MutableLiveData<ConditionalSelectionState?>().initialPostValue(
        ConditionalSelectionState.from(
            isSelected = false,
            condition = if (test.secondAnswer.isRight) DualCondition.ConditionOfAccept else DualCondition.ConditionOfReject,
            type = ConditionalSelectType.SelectWithLoading
        )
    )

    /**
     * The clicked selection goes to whichever answer's condition it matches. For example, if the
     * first answer is right and the second wrong, an accept selection goes to the first answer and
     * a reject selection goes to the second. The first answer is checked before the second.
     */
    override fun onDualConditionClick(selection: ConditionalSelectionState) {
        lock()
        if (selection.isConditionOfAccept && test.firstAnswer.isRight ||
            selection.isConditionOfReject && !test.firstAnswer.isRight
        ) {
            firstAnswerSelectionState.postValue(selection)
            interactor.onAnswer(test, test.firstAnswer)
        } else if (selection.isConditionOfAccept && test.secondAnswer.isRight ||
            selection.isConditionOfReject && !test.secondAnswer.isRight
        ) {
            secondAnswerSelectionState.postValue(selection)
            interactor.onAnswer(test, test.secondAnswer)
        }
    }

    /**
     * Keeps each answer's selected flag and condition but switches it to the SelectWithCondition
     * type, so the right or wrong result is shown.
     */
    fun onExecutionSuccess() {
        lock()
        firstAnswerSelectionState.value?.let { selection ->
            firstAnswerSelectionState.postValue(
                ConditionalSelectionState.from(
                    isSelected = selection.isSelected,
                    condition = selection.condition,
                    type = ConditionalSelectType.SelectWithCondition
                )
            )
            // The card colour follows only a selected answer. If both were selected, the second
            // answer's post comes last.
            if (selection.isSelected) _cardColor.postValue(getCardColor(selection))
        }
        secondAnswerSelectionState.value?.let { selection ->
            secondAnswerSelectionState.postValue(
                ConditionalSelectionState.from(
                    isSelected = selection.isSelected,
                    condition = selection.condition,
                    type = ConditionalSelectType.SelectWithCondition
                )
            )
            if (selection.isSelected) _cardColor.postValue(getCardColor(selection))
        }
    }

    /**
     * Clears both selections but keeps their condition and select type, so the test can be
     * answered again.
     */
    fun onExecutionFailed() {
        unlock()
        _cardColor.postValue(ColorResource.CardBackground.NeutralGray)
        firstAnswerSelectionState.value?.let { selection ->
            firstAnswerSelectionState.postValue(ConditionalSelectionState.from(false, selection.condition, selection.selectType))
        }
        secondAnswerSelectionState.value?.let { selection ->
            secondAnswerSelectionState.postValue(ConditionalSelectionState.from(false, selection.condition, selection.selectType))
        }
    }

    /**
     * An accepted selection gives green and a rejected one orange. An unselected selection, or one
     * with neither condition, gives neutral gray.
     */
    private fun getCardColor(selection: ConditionalSelectionState): ColorResource {
        return when {
            !selection.isSelected -> ColorResource.CardBackground.NeutralGray
            selection.isConditionOfAccept -> ColorResource.CardBackground.PositiveGreen
            selection.isConditionOfReject -> ColorResource.CardBackground.NegativeOrange
            else -> ColorResource.CardBackground.NeutralGray
        }
    }

    interface ChapterTestInteraction {
        fun onAnswer(test: CourseChapterTest, answer: CourseTestAnswer)
    }
}
