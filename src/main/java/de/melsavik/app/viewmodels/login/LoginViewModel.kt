/*
 * Drives a login screen in which bound email and password fields gate a send action that logs in
 * through AccountUseCase, updates the notification token, then loads the user to choose where to
 * navigate. Construction launches a data reset without waiting for it. On success the order is
 * fixed: login, then token update, then user fetch, then navigation. The login, token and user
 * calls all share twoWayLoadingState, and its retry listener simply calls send again.
 * _isSendEnabled is cleared while login runs and is set back on login error.
 */
package de.melsavik.app.viewmodels.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import de.melsavik.app.PresentationConstants
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.entities.user.User
import de.melsavik.app.entities.user.UserLogin
import de.melsavik.app.extentions.initialValue
import de.melsavik.app.usecases.ResetDataUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.usecases.workflow.HasSeenOnBoardingUseCase
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.send
import kotlinx.coroutines.launch

/**
 * LoginViewModel - handles login flow
 */
class LoginViewModel(
    private val resetUseCase: ResetDataUseCase,
    private val getUserUseCase: UserUseCase,
    private val accountUseCase: AccountUseCase,
    private val hasSeenOnBoardingUseCase: HasSeenOnBoardingUseCase
) : BaseLoadingViewModel() {

    // region live data
    internal val _isSendEnabled = MutableLiveData<Boolean>().initialValue(false)
    val isSendEnabled: LiveData<Boolean> = _isSendEnabled

    /**
     * Both fields start as empty strings rather than null, so before any typing isInputValid sees
     * blank input.
     */
    val twoWayEmail = MutableLiveData<String>().initialValue("")
    val twoWayPassword = MutableLiveData<String>().initialValue("")

    // endregion

    init {
        // The reset coroutine is not awaited, so construction returns before the reset finishes.
        reset()
    }

    private fun reset() {
        viewModelScope.launch { resetUseCase.reset() }
    }

    /**
     * The getter builds a new lambda on each access; retrying reruns send, which logs acc_03 again
     * and rechecks the input.
     */
    override val loadingRetryListener: () -> Unit get() {
        return {
            Logger.t(logTag).d("retry")
            send()
        }
    }

    override fun navigateUp() {
        logEvent(TrackingData.Accounting.acc_05)
        super.navigateUp()
    }


    // region input
    private fun isInputValid(): Boolean {
        val pw = twoWayPassword.value
        val email = twoWayEmail.value

        // Whitespace counts as empty: an email "a@b" with password "  " gives false.
        return !pw.isNullOrBlank() && !email.isNullOrBlank()
    }

    /**
     * Logs the send event and starts the login if the input is valid.
     */
    fun send() {
        logEvent(TrackingData.Accounting.acc_03)

        if (isInputValid()) {
            sendLogin()
        }
    }

    /**
     * onInputReady - enables sending only for valid input when the input is available
     */
    fun onInputReady(isAvailable: Boolean) {
        // Both conditions must hold, so isAvailable false disables sending even for valid input;
        // the value is posted, not set synchronously.
        _isSendEnabled.postValue(isInputValid() && isAvailable)
    }

    /**
     * onForgotPassword - navigates to the password reset
     */
    fun onForgotPassword() {
        logEvent(TrackingData.Accounting.acc_04)
        navigate(Destination.FromLogin.ToPasswordReset())
    }

    // endregion

    // region login

    /**
     * creates a login object
     */
    private fun createUser(): UserLogin {
        val email = twoWayEmail.value
        val password = twoWayPassword.value
        // This throws inside the coroutine launched by sendLogin, before any network call, and
        // only if a field was explicitly set to null.
        if (email == null || password == null) {
            throw NullPointerException("Invalid parameters for login user")
        }
        return UserLogin(email, password)
    }

    /**
     * Start the login process through our server
     */
    private fun sendLogin() {
        viewModelScope.launch {
            // This tells the bound UI to disable sending while the request runs; send itself does
            // not check the flag.
            _isSendEnabled.postValue(false)
            val login = createUser()

            val result = accountUseCase.login(login, twoWayLoadingState)
            result.onSuccess {
                sendNotificationToken()
            }.onError {
                _isSendEnabled.postValue(true)

                // Special handling in case of obvious invalid input.
                if (it.message == PresentationConstants.ERROR_INVALID_INPUT_MESSAGE) {
                    twoWayLoadingState.postValue(LoadingState.IDLE)
                    command.send(AppAction.LoginNavigationAction.WrongInputData)
                } else {
                    handleError(it)
                }
            }
        }
    }

    /**
     * updates the notification token after the login
     */
    private fun sendNotificationToken() {
        viewModelScope.launch {
            // Both outcomes call getUser, so a failed token update never blocks the user from
            // proceeding.
            accountUseCase.updateNotificationToken(twoWayLoadingState)
                    .onSuccess { getUser() }
                    .onError { getUser() }
        }
    }

    /**
     * getUser - loads the current user and navigates depending on the anamnesis state
     */
    private suspend fun getUser(): AppResult<User> {
        return getUserUseCase.getUser(true, twoWayLoadingState).onSuccess { user ->
            when (user.isAnamnesisCompleted) {
                true -> navigateToHome()
                false -> navigateToAnamnesis()
            }
        }.onError {
            handleError(it)
            // Unlike a login error, a failed user load leaves sending disabled.
            _isSendEnabled.postValue(false)
        }
    }

    private fun navigateToHome() {
        // Onboarding takes priority: if it is unseen, the user goes to onboarding with true here,
        // or with false from navigateToAnamnesis, carrying the anamnesis state forward.
        when (hasSeenOnBoardingUseCase.getHasSeenOnBoarding()) {
            true -> navigate(Destination.FromLogin.ToHome)
            false -> navigate(Destination.FromLogin.ToOnBoarding(true))
        }
    }

    private fun navigateToAnamnesis() {
        when (hasSeenOnBoardingUseCase.getHasSeenOnBoarding()) {
            // A completed onboarding with an incomplete anamnesis lands here.
            true -> navigate(Destination.FromLogin.ToAnamnesis)
            false -> navigate(Destination.FromLogin.ToOnBoarding(false))
        }
    }
    // endregion
}
