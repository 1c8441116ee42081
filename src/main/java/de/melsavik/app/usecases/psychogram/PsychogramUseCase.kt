/*
 * Exposes psychogram reads and writes as suspend calls that each hand an optional
 * MutableLiveData<LoadingState> to withLoading around one PsychogramRepository call and return the
 * resulting AppResult. The default argument creates a fresh LiveData for each call that no caller
 * holds, so callers that want to see progress must pass their own.
 */
package de.melsavik.app.usecases.psychogram

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.psychogram.Psychogram
import de.melsavik.app.entities.psychogram.questionary.PsychogramQuestionary
import de.melsavik.app.entities.psychogram.questionary.Question
import de.melsavik.app.repositories.PsychogramRepository

class PsychogramUseCase(private val psychogramRepository: PsychogramRepository) {

    /**
     * forceRefresh is forwarded unchanged, and what it does is decided by the repository.
     */
    suspend fun getPsychogram(
        forceRefresh: Boolean,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Psychogram> {
        return withLoading(executionState) {
            psychogramRepository.getPsychogram(forceRefresh)
        }
    }

    suspend fun updateQuestions(
        questionary: PsychogramQuestionary,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> {
        return withLoading(executionState) {
            psychogramRepository.updateQuestions(questionary)
        }
    }

    /**
     * Sends a single Question to updateQuestion, while updateQuestions sends the whole
     * questionary.
     */
    suspend fun updateExtraQuestion(
        question: Question,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> {
        return withLoading(executionState) {
            psychogramRepository.updateQuestion(question)
        }
    }
}
