/*
 * Provides a null-check extension and withLoading. withLoading runs a suspend call that returns an
 * AppResult, publishes a LiveData loading state before it, and turns thrown exceptions into
 * AppResult.Error values instead of letting them escape.
 */
package de.melsavik.app.base

import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.AppResult

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

fun Any?.isNotNull() = this != null

// region workers
suspend fun <T> withLoading(
    loading: MutableLiveData<LoadingState>,
    call: suspend () -> AppResult<T>
): AppResult<T> {
    // postValue can be called from a background thread, so this works from any coroutine
    // dispatcher.
    loading.postValue(LoadingState.LOADING)
    return try {
        call()
            .let {
                // FINISHED is posted only when the result holds no error; on a returned error or a
                // caught exception this function leaves the state at LOADING.
                if (it.getErrorOrNull() == null) {
                    loading.postValue(LoadingState.FINISHED)
                }
                it
            }
    } catch (e: Exception) {
        e.printStackTrace()
        when {
            // Timeouts and unresolved hosts both map to NO_CONNECTION and keep the exception
            // message.
            e is SocketTimeoutException || e is UnknownHostException -> {
                AppResult.Error(
                    reason = AppResult.Error.Reason.NO_CONNECTION,
                    cause = e,
                    message = e.message
                )
            }
            // Coroutine cancellation also lands here because Kotlin's CancellationException is
            // this class, so cancellation is returned as CANCELED rather than propagated.
            e is CancellationException -> {
                AppResult.Error(
                    reason = AppResult.Error.Reason.CANCELED,
                    cause = e
                )
            }
            else -> AppResult.Error(e)
        }
    }
}
// endregion
