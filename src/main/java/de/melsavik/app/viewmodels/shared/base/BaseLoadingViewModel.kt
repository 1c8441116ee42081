/*
 * Gives view models shared error handling. handleError records whether a dialog should show,
 * publishes the error through _error and logs its message. The log tag is the runtime subclass
 * name. twoWayLoadingState holds the loading state for subclasses and observers.
 */
package de.melsavik.app.viewmodels.shared.base

import androidx.lifecycle.MutableLiveData

import com.orhanobut.logger.Logger

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult

abstract class BaseLoadingViewModel : BaseViewModel() {
    val logTag = this::class.java.name

    val _error = MutableLiveData<AppResult.Error>()

    val twoWayLoadingState = MutableLiveData<LoadingState>()

    var shouldShowErrorDialog = true

    open fun handleError(error: AppResult.Error, shouldShowErrorDialog: Boolean = true) {
        // The flag is set before posting, so an observer that reacts to the error reads the flag
        // passed with it.
        this.shouldShowErrorDialog = shouldShowErrorDialog
        _error.postValue(error)
        printError(error.message)
    }

    open val loadingRetryListener: (() -> Any) = {}

    /**
     * Logs nothing when message is null.
     */
    fun printError(message: String?) {
        message?.let {
            Logger.t(logTag).e("Error: $it")
        }
    }

}

/**
 * Does the same logging for callers outside this view model, using the tag they pass in.
 */
fun AppResult.Error.printError(logTag: String) {
    message?.let {
        Logger.t(logTag).e("Error: $it")
    }
}
