/*
 * Wraps the methods repository calls for optimization readiness, method lists and sending methods.
 * Each call runs through withLoading with a LiveData that callers may omit.
 */
package de.melsavik.app.usecases

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.statistic.GoalsEvaluationState
import de.melsavik.app.entities.statistic.methods.Method
import de.melsavik.app.repositories.MethodsRepository

class MethodUseCase(
    private val repository: MethodsRepository
)  {

    /**
     * If the LiveData is omitted, each call gets its own new MutableLiveData that nothing else
     * references, so no observer sees its loading state.
     */
    suspend fun isOptimizationReady(_loadingState: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<GoalsEvaluationState> {
        return withLoading(_loadingState) {
            repository.isMethodOptimizationReady()
        }
    }

    suspend fun fetchMethods(_loadingState: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<List<Method>> {
        return withLoading(_loadingState) {
            repository.fetchMethods()
        }
    }

    /**
     * This overload takes a date string and calls fetchMethodsOverview. A call that passes only a
     * LiveData goes to the parameterless overload above.
     */
    suspend fun fetchMethods(date: String, _loadingState: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<List<Method>> {
        return withLoading(_loadingState) {
            repository.fetchMethodsOverview(date)
        }
    }

    suspend fun sendMethods(methods: List<Method>, _loadingState: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<Unit> {
        return withLoading(_loadingState) {
            repository.sendMethods(methods)
        }
    }
}
