/*
 * Caches the repository's latest optimizations in observable LiveData and looks up single entries
 * in that cache. The lookup never calls the repository, so it finds nothing until a fetch has
 * succeeded.
 */
package de.melsavik.app.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.statistic.optimization.Optimization
import de.melsavik.app.repositories.OptimizationRepository

class OptimizationLastUseCase(
    private val optimizationRepository: OptimizationRepository
) {
    private val _optimizations = MutableLiveData<List<Optimization>>()
    val optimizations: LiveData<List<Optimization>> = _optimizations

    suspend fun fetchOptimizations(
        _loadingState: MutableLiveData<LoadingState>
    ): AppResult<Unit> =
        withLoading(_loadingState) {
            optimizationRepository.getLastOptimizations().onSuccess {
                // postValue applies the list on the main thread later, so the cache may still be
                // stale when this call returns.
                _optimizations.postValue(it)
            }.mapNotNull { }
        }

    suspend fun fetchOptimization(
        id: String,
        _loadingState: MutableLiveData<LoadingState>
    ): AppResult<Optimization> =
        withLoading(_loadingState) {
            // An empty cache or an unmatched id both yield AppResult.Error.
            optimizations.value
                ?.firstOrNull { it.id == id }
                ?.let { AppResult.Success(it) }
                ?: AppResult.Error()
        }
}
