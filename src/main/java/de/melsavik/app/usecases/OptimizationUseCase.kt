/*
 * Caches optimizations fetched from the repository in LiveData and edits them in place: activation
 * flags and target answers change on the cached objects, then the same list is posted again so
 * observers refresh. Lookups, answer updates and sending read only this cache, so they find
 * nothing until fetchOptimizations has delivered a list.
 */
package de.melsavik.app.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.error
import de.melsavik.app.entities.success
import de.melsavik.app.entities.statistic.optimization.Optimization
import de.melsavik.app.entities.statistic.shared.Target
import de.melsavik.app.entities.statistic.shared.deleteUserAnswer
import de.melsavik.app.repositories.OptimizationRepository

class OptimizationUseCase(private val optimizationRepository: OptimizationRepository) {

    private val _optimizations = MutableLiveData<List<Optimization>>()
    val optimizations: LiveData<List<Optimization>> = _optimizations

    suspend fun fetchOptimizations(_loadingState: MutableLiveData<LoadingState>) =
        withLoading(_loadingState) {
            // postValue hands the list to the main thread later, so the cache may not be filled
            // yet when this call returns.
            optimizationRepository.getOptimizations().onSuccess {
                _optimizations.postValue(it)
            }.mapNotNull {
                // noop
            }
        }

    suspend fun fetchOptimization(
        id: String,
        _loadingState: MutableLiveData<LoadingState>
    ): AppResult<Optimization> {
        return withLoading(_loadingState) {
            // Searches only the cache and gives Error when nothing is cached yet or no entry has
            // this id.
            optimizations.value?.firstOrNull { it.id == id }
                ?.let { AppResult.Success(it) }
                ?: AppResult.Error()
        }
    }

    @Synchronized
    fun activateOptimization(id: String) {
        val filteredOptimization = _optimizations.value?.firstOrNull { id == it.id } ?: return
        filteredOptimization.isActive = true
        // Re-posts the same list reference; LiveData still dispatches it, which is how observers
        // learn of the in-place change.
        _optimizations.let { it.postValue(it.value) }
    }

    @Synchronized
    fun deactivateOptimization(id: String) {
        val filteredOptimization = _optimizations.value?.firstOrNull { id == it.id } ?: return
        filteredOptimization.isActive = false
        // Deactivating also clears the user answer of each of its targets.
        filteredOptimization.targets.forEach { it.deleteUserAnswer() }
        _optimizations.let { it.postValue(it.value) }
    }

    suspend fun updateUserAnswers(
        optimizationId: String,
        targets: List<Target>,
        _loadingState: MutableLiveData<LoadingState>
    ) = withLoading(_loadingState) {
        // An unknown id gives an INVALID_VALUE error and nothing is changed.
        val optimization = optimizations.value?.firstOrNull { it.id == optimizationId }
            ?: return@withLoading error(
                reason = AppResult.Error.Reason.INVALID_VALUE,
                message = ERROR_INVALID_OPTIMIZATION_ID
            )
        // Targets are matched by id and unmatched incoming ones are skipped, e.g. incoming [A, B]
        // against stored [A, C] updates only A.
        targets.forEach { target ->
            optimization.targets.firstOrNull { it.id == target.id }?.updateUserAnswer(
                target.userAnswer
            )
        }
        _optimizations.postValue(optimizations.value)
        success()
            ?: error(
                reason = AppResult.Error.Reason.INVALID_VALUE,
                message = ERROR_INVALID_OPTIMIZATION_ID
            )
    }

    suspend fun sendOptimizations(_loadingState: MutableLiveData<LoadingState>) =
        withLoading(_loadingState) {
            val optimizations = this.optimizations.value
                ?: return@withLoading AppResult.Error(ERROR_NO_OPTIMIZATIONS_AVAILABLE)

            // Keeps targets of active optimizations whose answer is non-null and not unknown, so
            // answers yes, unknown and none send one target.
            val optimizationTargets =
                optimizations.filter { it.isActive }.flatMap { it.targets }.filter { target ->
                    target.userAnswer?.takeIf { it.isUnknown() == false } != null
                }
            // A null from the repository becomes an error.
            optimizationRepository.sendOptimizationTargets(optimizationTargets)
                ?: AppResult.Error(ERROR_NO_OPTIMIZATIONS_AVAILABLE)
        }

    companion object {
        private const val ERROR_INVALID_OPTIMIZATION_ID =
            "optimization.use.case.error: Invalid optimization id"
        private const val ERROR_NO_OPTIMIZATIONS_AVAILABLE =
            "optimization.use.case.error: No optimization available"
    }
}
