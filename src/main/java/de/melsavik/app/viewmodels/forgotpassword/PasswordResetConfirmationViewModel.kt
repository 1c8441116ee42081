/*
 * Collects a reset token and a new password entered twice for a fixed email, then asks the account
 * use case to reset the password. Each input callback updates its readiness flag and then calls
 * onInputReady, which enables sending only when all three flags are set and every field is
 * non-blank. send checks again that the passwords match before the request, and the result goes
 * either to a success dialog command or to onError. An INVALID_VALUE error marks the token invalid
 * and switches the hint to the resend hint, while a NULL_DATA error is handled like success.
 */
package de.melsavik.app.viewmodels.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.send
import de.melsavik.app.viewmodels.shared.items.HintItem
import kotlinx.coroutines.launch

/**
 * ViewModel for confirming a password reset with the received token and a new password.
 */
class PasswordResetConfirmationViewModel(
    private val userEmail: String,
    private val accountUseCase: AccountUseCase
) : BaseLoadingViewModel() {

    /**
     * State variables
     */

    private var tokenInputReady = false
    private var newPasswordInputReady = false
    /**
     * Set from whether the two passwords match, not from the readiness value the field reports.
     */
    private var newPasswordConfirmationReady = false

    /**
     * Live data
     */

    private val _hint = MutableLiveData(HintItem(StringResource.Plain.HintPlain.PasswordSentHintPlain))
    val hint: LiveData<HintItem> = _hint

    private val _isTokenInvalid = MutableLiveData(false)
    val isTokenInvalid = _isTokenInvalid

    private val _isPasswordConfirmationInvalid = MutableLiveData<Boolean>()
    val isPasswordConfirmationInvalid = _isPasswordConfirmationInvalid

    val email: LiveData<String> = MutableLiveData(userEmail)
    val tokenInput = MutableLiveData("")
    val newPasswordInput = MutableLiveData("")
    val newPasswordConfirmationInput = MutableLiveData("")

    private val _isSendingReady = MutableLiveData(false)
    val isSendingReady: LiveData<Boolean> = _isSendingReady

    /**
     * Retries sending when loading failed
     */
    override val loadingRetryListener get() = ::send

    /**
     * Tracks navigating up
     */
    override fun navigateUp() {
        logEvent(TrackingData.Accounting.acc_12)
        super.navigateUp()
    }

    /**
     * Callbacks called by input fields
     */
    fun onTokenInputReady(isReady: Boolean) {
        tokenInputReady = isReady
        onInputReady()
    }

    fun onNewPasswordReady(isReady: Boolean) {
        newPasswordInputReady = isReady
        // The mismatch flag is raised only when the confirmation field has text. With new password
        // "abc" and confirmation "" it stays false, and with confirmation "abd" it becomes true.
        _isPasswordConfirmationInvalid.postValue(
            isPasswordEqual().not() && newPasswordConfirmationInput.value?.isNotBlank() == true
        )
        onInputReady()
    }

    fun onNewPasswordConfirmationReady(isReady: Boolean) {
        // The isReady argument is ignored here, so this flag is true only when both password
        // fields hold equal text.
        newPasswordConfirmationReady = isPasswordEqual()
        _isPasswordConfirmationInvalid.postValue(
            isPasswordEqual().not() && newPasswordConfirmationInput.value?.isNotBlank() == true
        )
        onInputReady()
    }

    /**
     * Sends the reset input to the server
     */
    fun send() {
        logEvent(TrackingData.Accounting.acc_11)
        viewModelScope.launch {
            val token = tokenInput.value
            val resetPassword = newPasswordInput.value
            // The passwords are compared again at send time because the inputs can change after
            // the button was enabled.
            if (isPasswordEqual() && token != null && resetPassword != null) {
                // Clears any earlier invalid-token marking before the new request starts.
                _isTokenInvalid.postValue(false)
                accountUseCase.resetPassword(
                    email = userEmail,
                    password = resetPassword,
                    token = token,
                    loadingState = twoWayLoadingState
                )
                    .onError { onError(it) }
                    .onSuccess { command.send(AppAction.PasswordResetConfirmationAction.ShowPasswordResetSuccessDialog) }
            } else {
                // On a mismatch this sets the confirmation flag to false and shows the mismatch
                // error if the confirmation has text, which also disables sending.
                onNewPasswordConfirmationReady(false)
            }
        }
    }

    /**
     * checks if each password field comprises the same text
     */
    private fun isPasswordEqual(): Boolean {
        // The null checks matter because two null values would otherwise compare equal. Two empty
        // strings still count as equal, but onInputReady keeps blank fields from enabling sending.
        return newPasswordInput.value != null &&
               newPasswordConfirmationInput.value != null &&
               newPasswordInput.value == newPasswordConfirmationInput.value
    }

    /**
     * Enables the send button if each password and the emailToken input is ready (validated)
     */
    private fun onInputReady() {
        _isSendingReady.postValue(
            when {
                // The readiness flags alone are not enough: a field can report ready while its
                // LiveData value is blank, so each value is checked as well.
                tokenInputReady && newPasswordConfirmationReady && newPasswordInputReady -> {
                    tokenInput.value?.isNotBlank() == true &&
                    newPasswordInput.value?.isNotBlank() == true &&
                    newPasswordConfirmationInput.value?.isNotBlank() == true
                }
                else -> false
            }
        )
    }

    /**
     * Error handling
     */
    fun onError(error: AppResult.Error) {
        when (error.reason) {
            AppResult.Error.Reason.INVALID_VALUE -> {
                logEvent(TrackingData.Accounting.acc_18)
                // Marks the token as invalid and replaces the hint so the user is pointed toward
                // requesting a new token.
                _isTokenInvalid.postValue(true)
                _hint.postValue(HintItem(StringResource.Plain.HintPlain.PasswordResendHintPlain))
                handleError(error, false)
            }
            AppResult.Error.Reason.NULL_DATA -> {
                // also show success dialog on null data
                twoWayLoadingState.postValue(LoadingState.FINISHED)
                command.send(AppAction.PasswordResetConfirmationAction.ShowPasswordResetSuccessDialog)
            }
            else -> handleError(error, true)
        }
    }

    /**
     * Navigates to login
     */
    fun navigateToLogin() = navigate(Destination.FromPasswordResetConfirmation.ToLogin)

    /**
     * Navigates to password reset, passing the email on again
     */
    fun navigateToReset() {
        logEvent(TrackingData.Accounting.acc_13)
        // Passes the same email on so the reset screen starts with it.
        navigate(Destination.FromPasswordResetConfirmation.ToPasswordReset(userEmail))
    }
}
