/*
 * Looks up an ingredient for a scanned barcode through MealIngredientsUseCase and exposes the
 * result or a BarcodeError as LiveData. decodeBarCode launches one IO coroutine that posts a
 * loading state, waits a fixed delay, then posts either the ingredient with IDLE or a mapped error
 * with ERROR. The barcodeJob field blocks further scans until a result handler clears it through
 * resetJob.
 */
package de.melsavik.app.viewmodels.meal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.usecases.meal.MealIngredientsUseCase
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.send

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BarcodeScannerViewModel(
    private val useCase: MealIngredientsUseCase
) : BaseLoadingViewModel() {

    internal val _ingredient = MutableLiveData<SingleIngredient>()
    private val _barcodeError = MutableLiveData<BarcodeError>()
    private var barcodeJob: Job? = null

    val ingredient: LiveData<SingleIngredient> = _ingredient
    val barcodeError: LiveData<BarcodeError> = _barcodeError

    fun decodeBarCode(barcode: String) {
        // While a lookup is pending, further calls are ignored, so repeated calls send only one
        // request.
        if (barcodeJob != null) return
        barcodeJob = viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on an IO thread, not the main thread.
            twoWayLoadingState.postValue(LoadingState.LOADING)
            // The request starts one second after loading is posted.
            delay(EXECUTION_DELAY_MS)
            useCase.fetchIngredientIdByBarcode(barcode)
                .onSuccess { ingredient ->
                    _ingredient.postValue(ingredient)
                    twoWayLoadingState.postValue(LoadingState.IDLE)
                    resetJob()
                }
                .onError { error ->
                    onHandleError(error)
                    twoWayLoadingState.postValue(LoadingState.ERROR())
                    resetJob()
                }
        }
    }

    internal fun resetJob() {
        barcodeJob = null
    }

    internal fun onHandleError(error: AppResult.Error) {
        error.cause?.printStackTrace()
        // Only INVALID_VALUE becomes UnknownProduct; any other reason is shown as NetworkError.
        when (error.reason) {
            AppResult.Error.Reason.INVALID_VALUE -> {
                _barcodeError.postValue(BarcodeError.UnknownProduct)
            }
            else -> {
                _barcodeError.postValue(BarcodeError.NetworkError)
            }
        }
    }

    fun close() {
        command.send(AppAction.Close)
    }

    sealed class BarcodeError {
        object MissingPermission : BarcodeError()
        object NetworkError : BarcodeError()
        object UnknownProduct : BarcodeError()
        object DebugError : BarcodeError()
    }

    companion object {
        private const val EXECUTION_DELAY_MS: Long = 1000 // 1s
    }
}
