/*
 * Drives a screen that shows one extra question from the shared psychogram and saves its answer.
 * The controller's psychogram LiveData feeds a mediator that wraps the extra question in the
 * matching QuestionItem, but only while the evaluation status is in the extra-question state.
 * Loading starts on creation and can be repeated through retry. Answers arrive through onAction,
 * which replaces the item and marks the content as changed. saveQuestion writes the answered
 * question, reloads the psychogram and navigates up, while back navigation asks for confirmation
 * once anything changed.
 */
package de.melsavik.app.viewmodels.psychogram.extraquestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.error
import de.melsavik.app.entities.psychogram.questionary.Question
import de.melsavik.app.entities.psychogram.questionary.QuestionAnswer
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.viewmodels.psychogram.PsychogramSharedController
import de.melsavik.app.viewmodels.psychogram.questionary.QuestionItem
import de.melsavik.app.viewmodels.psychogram.questionary.QuestionItemInteraction
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.send
import kotlinx.coroutines.launch

class PsychogramExtraQuestionViewModel(
    private val sharedPsychogramController: PsychogramSharedController) : BaseLoadingViewModel(),
    QuestionItemInteraction {

    /**
     * Becomes true on the first answer and is never reset here. onBackNavigation reads it to
     * decide whether to show the data-lost dialog.
     */
    private val _hasContentChanged = MutableLiveData(false)
    val hasContentChanged: LiveData<Boolean>
        get() = _hasContentChanged

    private val _question = MediatorLiveData<QuestionItem>()
    val question: LiveData<QuestionItem>
        get() = _question

    /**
     * Loading state of the save action.
     */
    val saveActionLoadingState = MutableLiveData<LoadingState>(LoadingState.IDLE)

    init {
        // Runs on every psychogram emission. If the question is missing or the status is not the
        // extra-question state, _question keeps its previous item.
        _question.addSource(sharedPsychogramController.psychogram) { psychogram ->
            val question = psychogram.evaluation.extraQuestion?.takeIf { psychogram.evaluation.status.isExtraQuestion() }
            if (question != null) {
                // This when is an expression with no else branch, so it must cover every Question
                // subtype. A new subtype needs its own item mapping here.
                when (question) {
                    is Question.DichotomousQuestion -> QuestionItem.DichotomousQuestionItem(question)
                    is Question.MultiSelectMultipleChoiceQuestion -> QuestionItem.MultiSelectMultipleChoiceQuestionItem(
                        question)
                    is Question.SingleSelectMultipleChoiceQuestion -> QuestionItem.SingleSelectMultipleChoiceQuestionItem(
                        question)
                }.also {
                    _question.value = it
                }
            }
        }
        loadExtraQuestion()
    }

    fun retry() {
        loadExtraQuestion()
    }

    private fun loadExtraQuestion() {
        viewModelScope.launch {
            // Uses twoWayLoadingState, so the screen's main loading state follows this load rather
            // than the save state.
            val result = sharedPsychogramController.loadPsychogram(false, twoWayLoadingState)
            // Checks the same condition as the mediator filter. On the error path the state is set
            // to ERROR explicitly before handleError runs.
            result
                .satisfyCondition { it.evaluation.extraQuestion != null && it.evaluation.status.isExtraQuestion() }
                .onError {
                    twoWayLoadingState.postValue(LoadingState.ERROR())
                    handleError(it, false)
                }
        }
    }

    fun saveQuestion() {
        viewModelScope.launch {
            val saveResult = save()
            saveResult
                .switchMap { sharedPsychogramController.loadPsychogram(true, saveActionLoadingState) }
                .onError {
                    saveActionLoadingState.postValue(LoadingState.ERROR())
                    printError(it.message)
                    command.send(AppAction.CommonDialogActions.ShowTechnicalErrorDialog)
                }.onSuccess {
                    navigateUp()
                }
        }
    }

    fun onBackNavigation() {
        if (hasContentChanged.value == true) {
            command.send(
                AppAction.CommonDialogActions.ShowDataLostCancelDialog(
                    StringResource.Plain.PsychogramQuestionaryPlain.PsychogramQuestionaryDataLostCancelDialogTitle,
                    StringResource.Plain.PsychogramQuestionaryPlain.PsychogramQuestionaryDataLostCancelDialogDescription,
                    StringResource.Plain.PsychogramQuestionaryPlain.PsychogramQuestionaryDataLostCancelDialogButtonLabel))
        } else {
            navigateUp()
        }
    }

    /**
     * postValue allows calls from any thread, but question.value changes later on the main thread.
     * A save started right after an answer may still read the older item.
     */
    override fun onAction(item: QuestionItem, answer: QuestionAnswer) {
        _hasContentChanged.postValue(true)
        _question.postValue(item)
    }

    private suspend fun save(): AppResult<Unit> {
        // Fails with INVALID_VALUE when no item has been shown yet or the controller returns null.
        val answeredQuestion = question.value?.answeredQuestion ?: return error(AppResult.Error.Reason.INVALID_VALUE)
        return sharedPsychogramController.updateExtraQuestion(answeredQuestion, saveActionLoadingState)
            ?: error(AppResult.Error.Reason.INVALID_VALUE)
    }
}
