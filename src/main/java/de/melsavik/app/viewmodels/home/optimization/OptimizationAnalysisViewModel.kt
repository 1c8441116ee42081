/*
 * Loads the analysis part of one optimization, selected by id, and exposes it as observable data.
 * Each load runs in a view model coroutine and uses one of two use cases, chosen by
 * isLastEvaluation. Both pass the inherited twoWayLoadingState and send errors to the inherited
 * handleError.
 */
package de.melsavik.app.viewmodels.home.optimization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import de.melsavik.app.entities.statistic.optimization.AnalysisData
import de.melsavik.app.usecases.OptimizationLastUseCase
import de.melsavik.app.usecases.OptimizationUseCase
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import kotlinx.coroutines.launch

class OptimizationAnalysisViewModel(
    private val useCase: OptimizationUseCase,
    private val lastUseCase: OptimizationLastUseCase,
    private val isLastEvaluation: Boolean,
    private val id: String
) : BaseLoadingViewModel() {

    val TAG = this.javaClass.name

    private val _data = MutableLiveData<AnalysisData>()
    val data: LiveData<AnalysisData> = _data

    init {
        // The first fetch starts as soon as the view model is constructed, so the view does not
        // need to trigger it.
        executeLoadOptimization()
    }

    fun retry() {
        executeLoadOptimization()
    }

    private fun executeLoadOptimization() {
        viewModelScope.launch {
            // Both branches treat the result the same way; only the use case differs.
            if (!isLastEvaluation) {
                val result = useCase.fetchOptimization(id, twoWayLoadingState)
                result.onError {
                    handleError(it)
                }.onSuccess {
                    if (it.analysis != null) {
                        // postValue is safe from any thread the coroutine resumes on.
                        _data.postValue(it.analysis)
                    } else {
                        // A success without analysis only logs, so data keeps its previous value
                        // and observers get no update.
                        Logger.t(TAG).d("Analysis Data is null")
                    }
                }
            } else {
                val result = lastUseCase.fetchOptimization(id, twoWayLoadingState)
                result.onError {
                    handleError(it)
                }.onSuccess {
                    if (it.analysis != null) {
                        _data.postValue(it.analysis)
                    } else {
                        Logger.t(TAG).d("Analysis Data is null")
                    }
                }

            }
        }
    }
}
