/*
 * Holds one shared psychogram in LiveData, loads it through the use case and patches it locally
 * after remote updates succeed. loadPsychogram returns the value LiveData holds unless a refresh
 * is forced or nothing is held yet. The update methods call the use case on Dispatchers.Default
 * and, on success, patch the held copy. Patches read latestPsychogram because postValue reaches
 * LiveData later, and they take the object's lock so each read, copy and post happens as one step.
 */
package de.melsavik.app.viewmodels.psychogram

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.psychogram.Psychogram
import de.melsavik.app.entities.psychogram.evaluation.PsychogramEvaluation
import de.melsavik.app.entities.psychogram.questionary.PsychogramQuestionary
import de.melsavik.app.entities.psychogram.questionary.Question
import de.melsavik.app.entities.toSuccessResult
import de.melsavik.app.usecases.psychogram.PsychogramUseCase
import de.melsavik.app.viewmodels.shared.base.printError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class PsychogramSharedController(
    private val psychogramUseCase: PsychogramUseCase
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.Default

    private val _psychogram = MutableLiveData<Psychogram>()
    val psychogram: LiveData<Psychogram> = _psychogram

    // Latest psychogram handed to postValue, read by local patches before the post is applied.
    private var latestPsychogram: Psychogram? = null

    /**
     * Loads the psychogram.
     * If the psychogram is already loaded and no refresh is forced, the cached value is returned.
     */
    suspend fun loadPsychogram(
        forceRefresh: Boolean,
        executionState: MutableLiveData<LoadingState>
    ): AppResult<Psychogram> {

        val result: AppResult<Psychogram> = when (forceRefresh) {
            true -> forcePsychogramRefresh(executionState)
            false -> {
                // LiveData's value only changes once a posted value is applied on the main thread,
                // so a value posted just before may not be seen yet, and this falls back to a
                // fetch.
                _psychogram.value?.toSuccessResult() ?: forcePsychogramRefresh(executionState)
            }
        }

        // A cached value is posted again too, which keeps latestPsychogram in step with LiveData.
        return result.onError { it.printError(javaClass.simpleName) }
            .onSuccess { updatePsychogram(it) }
    }

    private suspend fun forcePsychogramRefresh(
        executionState: MutableLiveData<LoadingState>
    ) = psychogramUseCase.getPsychogram(true, executionState)

    suspend fun updateQuestions(
        questionary: PsychogramQuestionary,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> = withContext(coroutineContext) {
        psychogramUseCase.updateQuestions(questionary, executionState)
            .onSuccess { updateQuestions(questionary) }
    }

    suspend fun updateExtraQuestion(
        question: Question,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> = withContext(coroutineContext) {
        psychogramUseCase.updateExtraQuestion(question, executionState)
            .onSuccess { updateExtraQuestion(question) }
    }

    internal fun updatePsychogram(psychogram: Psychogram) {
        // The patch methods already hold this lock when they call here, and JVM monitors are
        // reentrant, so the nested lock does not deadlock.
        synchronized(this) {
            latestPsychogram = psychogram
            _psychogram.postValue(psychogram)
        }
    }

    internal fun updateQuestions(questionary: PsychogramQuestionary) {

        // If nothing has been loaded or posted yet, the patch is dropped.
        synchronized(this) { latestPsychogram?.let { currentConfig ->
            val newQuestionaries = currentConfig.questionaries.toMutableList()
            val index = newQuestionaries.indexOfFirst { existingQuestionary ->
                existingQuestionary.id == questionary.id
            }
            // An id with no match leaves the list as it was, but the copy is still posted.
            if (index >= 0) {
                newQuestionaries[index] = questionary
            }
            updatePsychogram(currentConfig.copy(questionaries = newQuestionaries))
        } }
    }

    internal fun updateExtraQuestion(question: Question) {
        // Only evaluation.extraQuestion is replaced, and every other field is kept as it was.
        synchronized(this) { latestPsychogram?.let { currentConfig ->
            updatePsychogram(
                currentConfig.copy(
                    evaluation = currentConfig.evaluation.copy(
                        extraQuestion = question
                    )
                )
            )
        } }
    }
}
