/*
 * Presents a MethodKnowledge to the UI as a list of selectable answers, with LiveData for the card
 * background, the answer-time label, whether Send is enabled, and the loading state. Each answer
 * becomes a ChoiceItem that reports clicks back here, and the current selection decides both
 * whether sending is allowed and which background is shown. The expected sequence is: the user
 * selects, send() blocks input and passes this item to the MethodItemInteraction, and that caller
 * later invokes onExecutionSuccess or onExecutionFailed. A method that is already answered at
 * construction gets its choices selected and created with enabled set to false.
 */
package de.melsavik.app.viewmodels.methods.items.knowledge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.resources.ImageResource.BackgroundResource
import de.melsavik.app.entities.resources.ImageResource.BackgroundResource.NegativeStateBackground
import de.melsavik.app.entities.resources.ImageResource.BackgroundResource.NeutralStateBackground
import de.melsavik.app.entities.resources.ImageResource.BackgroundResource.PositiveStateBackground
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.resources.StringResource.Plain.ConcatenationPlain
import de.melsavik.app.entities.resources.StringResource.Plain.MethodAnswerPlain
import de.melsavik.app.entities.resources.StringResource.Plain.RichTextPlain
import de.melsavik.app.entities.resources.StringResource.Plain.StringPlain
import de.melsavik.app.entities.statistic.methods.Method
import de.melsavik.app.entities.statistic.methods.MethodKnowledge
import de.melsavik.app.entities.widgets.ConditionalSelectType.SelectWithCondition
import de.melsavik.app.entities.widgets.ConditionalSelectType.SelectWithDefault
import de.melsavik.app.entities.widgets.DualCondition.ConditionOfAccept
import de.melsavik.app.entities.widgets.DualCondition.ConditionOfReject
import de.melsavik.app.extentions.formatHHmmOrEmpty
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.viewmodels.home.optimization.items.ChoiceItem
import de.melsavik.app.viewmodels.home.optimization.items.ChoiceItem.ChoiceSetting
import de.melsavik.app.viewmodels.methods.items.common.MethodItem
import de.melsavik.app.viewmodels.methods.items.common.MethodItemInteraction

import org.joda.time.DateTime

class MethodKnowledgeItem(
    val methodKnowledge: MethodKnowledge,
    val interactor: MethodItemInteraction,
) : MethodItem, ChoiceItem.Interactions {

    val text = RichTextPlain(methodKnowledge.text)
    val answerItems = createItems(methodKnowledge)
    /**
     * Starts false, so sending stays blocked until onChoiceClicked sees a selection. It is also
     * switched off during send and back on after a failure.
     */
    val twoWaySendEnabled = MutableLiveData<Boolean>()
        .initialPostValue(false)
    /**
     * Set to FINISHED in init when the stored answers already include a user selection; otherwise
     * init gives it no value.
     */
    val twoWayLoadingState = MutableLiveData<LoadingState>()
    override fun getMethod(): Method = methodKnowledge
    override fun getMutableState(): MutableLiveData<LoadingState> = twoWayLoadingState

    private val _cardState = MutableLiveData<BackgroundResource>()
        .initialPostValue(NeutralStateBackground)
    val cardState: LiveData<BackgroundResource> = _cardState

    private val _time = MutableLiveData<StringResource.Plain>()
        .initialPostValue(MethodAnswerPlain(false))
    val time: LiveData<StringResource.Plain> = _time

    /**
     * Runs after every property initializer above it, so answerItems, _cardState and _time already
     * exist when it posts to them.
     */
    init {
        answerItems.firstOrNull {
            it.answer.isUserSelection
        }?.let {
            twoWayLoadingState.postValue(LoadingState.FINISHED)
        }
        _cardState.postValue(convertToCardState())
        setTime(methodKnowledge.time)
    }

    private fun createItems(methods: MethodKnowledge) = methods.run {
        val answered = isAnswered()
        answers.map {
            val answer = it.copy()
            // An answered method uses the condition-based select type with disabled choices; an
            // unanswered one uses the default type and stays editable.
            val type = if (answered) SelectWithCondition else SelectWithDefault
            val enabled = !answered
            // Each choice gets the accept or reject condition according to whether its answer is
            // positive.
            val condition = if (it.isPositive()) ConditionOfAccept else ConditionOfReject
            val setting = ChoiceSetting(type, condition, true, enabled)
            val item = ChoiceItem(answer, setting, this@MethodKnowledgeItem)
            if (answered) {
                item.select(true)
            }
            item
        }
    }

    /**
     * A null time falls back to MethodAnswerPlain(false). A present time is shown followed by
     * MethodAnswerPlain(true).
     */
    private fun setTime(time: String?) {
        _time.postValue(
            time?.let {
                ConcatenationPlain(StringPlain(it), MethodAnswerPlain(true))
            } ?: MethodAnswerPlain(false)
        )
    }

    /**
     * The order matters. Input is locked first, then each answer's isUserSelection is overwritten
     * from its choice and the list is assigned back to methodKnowledge, so the interactor reads
     * the current selection through getMethod.
     */
    fun send() {
        enableAnswers(false)
        twoWaySendEnabled.postValue(false)
        val list = answerItems.map { choice ->
            val answer = choice.answer
            answer.isUserSelection = choice.selection.toBoolean()
            answer
        }
        methodKnowledge.answers = list
        interactor.onSendMethodAnswer(this)
    }

    /**
     * Recomputes the background from the now-final selection, reveals the results, locks every
     * choice and stamps the label with the current time.
     */
    override fun onExecutionSuccess() {
        _cardState.postValue(convertToCardState())
        answerItems.forEach {
            it.showResult()
        }
        lockMethod()
        val time = DateTime.now().toDateTime().formatHHmmOrEmpty()
        setTime(time)
    }

    /**
     * Restores editing and the Send button so the user can retry.
     */
    override fun onExecutionFailed() {
        enableAnswers(true)
        twoWaySendEnabled.postValue(true)
    }

    override fun lockMethod() {
        answerItems.forEach {
            it.setEnabled(false)
        }
    }

    override fun onChoiceClicked(item: ChoiceItem) {
        // Send stays enabled while at least one choice is selected.
        twoWaySendEnabled.postValue(answerItems.any { it.selection.toBoolean() })
    }

    private fun enableAnswers(enable: Boolean) {
        answerItems.forEach {
            it.setEnabled(enable)
        }
    }

    // Negative if any selected answer is negative, positive if all positive answers are selected.
    private fun convertToCardState(): BackgroundResource {
        val selections = answerItems.filter {
            it.selection.toBoolean()
        }
        // Example with positive answers P1 and P2 and negative answer N. Selecting P1 and P2 gives
        // positive; any selection that includes N gives negative; selecting only P1 gives neutral.
        // With no positive answers and no negative one selected, both counts are 0, so the card is
        // positive.
        return when {
            selections.any {
                it.answer.isNegative()
            } -> NegativeStateBackground
            answerItems.count {
                it.selection.toBoolean() && it.answer.isPositive()
            } == answerItems.count { it.answer.isPositive() } -> PositiveStateBackground
            else -> NeutralStateBackground
        }
    }

    /**
     * Identity is the method id. Content compares only title, text, group and time, so a change in
     * answer selection alone does not count as different content.
     */
    override fun isItemTheSame(item: MethodItem) =
        item is MethodKnowledgeItem
                && item.methodKnowledge.id == methodKnowledge.id

    override fun isContentTheSame(item: MethodItem) =
        item is MethodKnowledgeItem
                && item.methodKnowledge.title == methodKnowledge.title
                && item.methodKnowledge.text == methodKnowledge.text
                && item.methodKnowledge.group == methodKnowledge.group
                && item.methodKnowledge.time == methodKnowledge.time
}
