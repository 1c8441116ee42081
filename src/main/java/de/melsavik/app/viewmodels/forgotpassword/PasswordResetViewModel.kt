/*
 * Runs a password-reset form: the email field starts with the given address, and submitting sends
 * it to the account use case's forgot-password request along with the shared loading state. Either
 * outcome resets loading to idle. Success opens the confirmation screen with that address, while
 * failure logs an event and posts error data for the view.
 */
package de.melsavik.app.viewmodels.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.orhanobut.logger.Logger

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.shared.dialog.ErrorData
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.extentions.initialValue
import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel

import kotlinx.coroutines.launch

class PasswordResetViewModel(
    private val email: String,
    private val accountUseCase: AccountUseCase,
) : BaseLoadingViewModel() {

    private val _errorData = MutableLiveData<ErrorData>()
    val errorData: LiveData<ErrorData> = _errorData

    private val _isSubmitEnabled = MutableLiveData<Boolean>().initialPostValue(false)
    val twoWayEmail = MutableLiveData<String>().initialValue(email)
    val isSubmitEnabled: LiveData<Boolean> = _isSubmitEnabled

    fun onInputReady(isAvailable: Boolean) {
        // Blank or null text keeps submit disabled even when the input reports ready, so "  "
        // gives false.
        _isSubmitEnabled.postValue(isAvailable && !twoWayEmail.value.isNullOrBlank())
    }

    override fun navigateUp() {
        logEvent(TrackingData.Accounting.acc_08)
        super.navigateUp()
    }

    fun submit() {
        logEvent(TrackingData.Accounting.acc_07)
        // A null field value sends no request, but the event is still logged.
        twoWayEmail.value?.let { submitEmail(it) }
    }

    /**
     * This parameter shadows the constructor's email, so the request and the navigation use the
     * field's current text.
     */
    private fun submitEmail(email: String) {
        viewModelScope.launch {
            accountUseCase.forgotPassword(email, twoWayLoadingState)
                .onSuccess {
                    twoWayLoadingState.postValue(LoadingState.IDLE)
                    navigateToPasswordResetConfirmation(email)
                }
                .onError { error ->
                    twoWayLoadingState.postValue(LoadingState.IDLE)
                    onError(error)
                }
        }
    }

    private fun onError(error: AppResult.Error) {
        logEvent(TrackingData.Accounting.acc_09)
        _errorData.postValue(
            when (error.reason) {
                // Only an invalid-value reason is shown as an unknown address; every other reason
                // becomes a technical error.
                AppResult.Error.Reason.INVALID_VALUE -> ErrorData.UnknownEmailError
                else -> ErrorData.TechnicalError
            }
        )
    }

    /**
     * Retrying re-runs submit, so each retry logs the submit event again and reads the current
     * field value.
     */
    override val loadingRetryListener: () -> Unit
        get() = {
            Logger.t(logTag).d("retry")
            submit()
        }

    private fun navigateToPasswordResetConfirmation(email: String) =
        navigate(Destination.FromPasswordReset.ToPasswordResetConfirmation(email))

}
