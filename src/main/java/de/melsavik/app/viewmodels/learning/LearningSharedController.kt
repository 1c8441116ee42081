/*
 * Keeps one GoalsEvaluationState in LiveData for every screen that shares this controller, and
 * loads it through MethodUseCase on demand. A forced load always fetches. Otherwise the held value
 * comes back as a success result, and a fetch runs only while nothing is held. A successful fetch
 * is posted to methodEvaluationState; a failed one leaves the held value as it was.
 */
package de.melsavik.app.viewmodels.learning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.statistic.GoalsEvaluationState
import de.melsavik.app.entities.toSuccessResult
import de.melsavik.app.usecases.MethodUseCase

/**
 * Shares the methods evaluation state between the screens of the learning tab.
 */
class LearningSharedController(private val methodUseCase: MethodUseCase) {
    private val _methodEvaluationState = MutableLiveData<GoalsEvaluationState>()
    val methodEvaluationState: LiveData<GoalsEvaluationState> = _methodEvaluationState

    /**
     * Without forced, an already loaded state is returned without a fetch.
     */
    suspend fun loadEvaluationState(
        forced: Boolean,
        loadingState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<GoalsEvaluationState> =
        if (forced) {
            forceEvaluationStateUpdate(loadingState)
        } else methodEvaluationState.value?.toSuccessResult() ?: forceEvaluationStateUpdate(loadingState)

    /**
     * postValue applies the value later on the main thread, so a non-forced call made before then
     * fetches again.
     */
    private suspend fun forceEvaluationStateUpdate(loadingState: MutableLiveData<LoadingState>) =
        methodUseCase.isOptimizationReady(loadingState).onSuccess { _methodEvaluationState.postValue(it) }
}
