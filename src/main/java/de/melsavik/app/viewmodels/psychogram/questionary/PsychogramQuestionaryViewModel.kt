/*
 * Drives a screen for answering one psychogram questionary, picked by the questionary id in the
 * arguments. The shared psychogram controller holds the data: the init block watches its
 * psychogram, copies the matching questionary into a private mediator, and starts a load. The
 * question items, progress count and save button visibility are all mapped from that state. Saving
 * sends the items' answered questions back through the controller. Leaving with unsaved changes
 * asks for confirmation first.
 */
package de.melsavik.app.viewmodels.psychogram.questionary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.arguments.psychogram.EatingTypeQuestionaryArgument
import de.melsavik.app.entities.error
import de.melsavik.app.entities.extensions.toRichTextPlain
import de.melsavik.app.entities.extensions.toStringPlain
import de.melsavik.app.entities.psychogram.questionary.PsychogramQuestionary
import de.melsavik.app.entities.psychogram.questionary.Question
import de.melsavik.app.entities.psychogram.questionary.QuestionAnswer
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.Progress
import de.melsavik.app.entities.shared.util.checkAllMatched
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.viewmodels.psychogram.PsychogramSharedController
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.send

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PsychogramQuestionaryViewModel constructor(
    internal val arguments: EatingTypeQuestionaryArgument,
    private val psychogramContentProvider: PsychogramSharedController
) : BaseLoadingViewModel(),
    QuestionItemInteraction {

    /**
     * Gets values only from the source added in init, so it stays empty until the loaded
     * psychogram contains a questionary with the requested id.
     */
    private val _questionary = MediatorLiveData<PsychogramQuestionary>()
    /**
     * The item list is rebuilt on every new questionary, so local edits are dropped whenever the
     * controller publishes a fresh psychogram.
     */
    val questions: LiveData<List<QuestionItem>> = Transformations.map(_questionary) { questionary ->
        questionary.questions.map { question ->
            when (question) {
                is Question.DichotomousQuestion -> {
                    QuestionItem.DichotomousQuestionItem(question)
                }
                is Question.MultiSelectMultipleChoiceQuestion -> {
                    QuestionItem.MultiSelectMultipleChoiceQuestionItem(question)
                }
                is Question.SingleSelectMultipleChoiceQuestion -> {
                    QuestionItem.SingleSelectMultipleChoiceQuestionItem(question)
                }
            }.checkAllMatched.apply {
                // Answers can no longer be changed once an eating type has been evaluated
                if (psychogramContentProvider.psychogram.value?.evaluation?.eatingType != null) {
                    this.lock()
                }
            }
        }
    }

    val title: LiveData<StringResource.Plain> =
        MutableLiveData<StringResource.Plain>().initialPostValue(arguments.title.toStringPlain())

    val subtitle: LiveData<StringResource.Plain> =
        MutableLiveData<StringResource.Plain>().initialPostValue(arguments.subtitle.toRichTextPlain())

    /**
     * Counts answered questions against the total; with 5 questions of which 3 are answered, this
     * yields Progress(3, 5).
     */
    val progress: LiveData<Progress> = Transformations.map(_questionary) { questionary ->
        val currentNumberOfAnsweredQuestions = questionary.questions.count { question ->
            question.isAnswered()
        }
        Progress(currentNumberOfAnsweredQuestions, questionary.questions.size)
    }

    val isSaveButtonVisible: LiveData<Boolean> =
        Transformations.map(psychogramContentProvider.psychogram) {
            // The button shows only when the evaluation status is not ready and no eating type is
            // set; either condition alone hides it.
            !(it.evaluation.status.isReady() || it.evaluation.eatingType != null)
        }

    val saveActionLoadingState = MutableLiveData<LoadingState>(LoadingState.IDLE)

    /**
     * Set by onAction and read by onNavigateBack; nothing here resets it, so it stays true even
     * after a successful save.
     */
    private var haveAnswersChanged = false

    init {
        // If no questionary matches the id, nothing is posted and the previous value, if any, is
        // kept.
        _questionary.addSource(psychogramContentProvider.psychogram) { psychogram ->
            psychogram.questionaries.firstOrNull { questionary ->
                questionary.id == arguments.questionaryId
            }?.let {
                _questionary.postValue(it)
            }
        }
        retry()
    }

    /**
     * Any interaction counts as a change, even one that restores an earlier answer.
     */
    override fun onAction(item: QuestionItem, answer: QuestionAnswer) {
        haveAnswersChanged = true
    }

    fun retry() {
        loadPsychogram()
    }

    fun save() {
        // Only the error path sets saveActionLoadingState here; on success the controller is
        // handed that same state, and the screen is then left.
        viewModelScope.launch {
            saveQuestions()
                .onError {
                    saveActionLoadingState.postValue(
                        LoadingState.ERROR()
                    )
                    printError(it.message)

                    command.send(AppAction.CommonDialogActions.ShowTechnicalErrorDialog)
                }
                .onSuccess {
                    navigateUp()
                }
        }
    }

    fun onNavigateBack() {
        // With pending changes the user must confirm losing them in the dialog; otherwise the
        // screen closes at once.
        if (haveAnswersChanged) {
            command.send(
                AppAction.CommonDialogActions.ShowDataLostCancelDialog(
                    StringResource.Plain.PsychogramQuestionaryPlain.PsychogramQuestionaryDataLostCancelDialogTitle,
                    StringResource.Plain.PsychogramQuestionaryPlain.PsychogramQuestionaryDataLostCancelDialogDescription,
                    StringResource.Plain.PsychogramQuestionaryPlain.PsychogramQuestionaryDataLostCancelDialogButtonLabel
                )
            )
        } else {
            navigateUp()
        }
    }

    private fun loadPsychogram() {
        viewModelScope.launch {
            // The result is checked for whether the loaded psychogram contains this questionary;
            // errors are only logged, while the displayed data arrives through the source set up
            // in init.
            psychogramContentProvider.loadPsychogram(false, twoWayLoadingState)
                .satisfyCondition { psychogram ->
                    psychogram.questionaries.any { questionary ->
                        questionary.id == arguments.questionaryId
                    }
                }
                .onError {
                    printError(it.message)
                }
        }
    }

    private suspend fun saveQuestions(): AppResult<Unit> {
        return withContext(Dispatchers.Default) {
            // The answers come from the current items rather than from _questionary, so they
            // include edits made in the items. Transformations.map only computes while it is
            // observed, so this is null if the list was never observed.
            val answeredQuestions = questions.value?.map {
                it.answeredQuestion
            }
            val questionary: PsychogramQuestionary? = _questionary.value
            // Either value missing, such as saving before the first load finishes, gives an
            // INVALID_VALUE error instead of a call to the controller.
            if (questionary == null || answeredQuestions == null) {
                return@withContext error(AppResult.Error.Reason.INVALID_VALUE)
            }

            // Keeps every other field of the loaded questionary and replaces only its questions
            // with the answered versions.
            return@withContext psychogramContentProvider.updateQuestions(
                questionary.copy(
                    questions = answeredQuestions
                ),
                saveActionLoadingState
            )
        }
    }
}
