/*
 * Backs the password-change settings screen. Two-way bound fields hold the current and new
 * password, and onChangePasswordClicked sends them to SettingsUseCase. The result becomes a
 * success action, an error on the current-password field or a generic error action. Both the
 * change and logout raise the loading state before their request and reset it to IDLE afterwards;
 * a successful logout navigates to app entry.
 */
package de.melsavik.app.viewmodels.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.PresentationConstants
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.arguments.AppEntryArgs
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.extentions.initialValue
import de.melsavik.app.usecases.LogoutUseCase
import de.melsavik.app.usecases.SettingsUseCase
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel
import de.melsavik.app.viewmodels.shared.base.send
import kotlinx.coroutines.launch

class SettingsPasswordViewModel(
    private val useCase: SettingsUseCase,
    private val logoutUseCase: LogoutUseCase
) : BaseToolbarViewModel() {

    /**
     * Bound two-way to the input. A null value is sent to changePassword as an empty string.
     */
    val twoWayCurrentPassword: MutableLiveData<String> = MutableLiveData<String>().initialValue("")
    val twoWayNewPassword: MutableLiveData<String> = MutableLiveData<String>().initialValue("")
    /**
     * Cleared at the start of every change attempt, so an error from a previous try does not
     * linger. Only the wrong-password branch sets it to true.
     */
    val twoWayIsCurrentPasswordErrorVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initialValue(false)
    /**
     * Written only by onInputReady, and this class never reads it itself.
     */
    val canSend: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initialValue(false)

    fun onChangePasswordClicked() {
        logEvent(TrackingData.Settings.stn_17)
        viewModelScope.launch {
            twoWayLoadingState.postValue(LoadingState.LOADING)
            twoWayIsCurrentPasswordErrorVisible.postValue(false)
            useCase
                .changePassword(
                    oldPassword = twoWayCurrentPassword.value ?: "",
                    newPassword = twoWayNewPassword.value ?: ""
                )
                .also { twoWayLoadingState.postValue(LoadingState.IDLE) }
                .also {
                    // Success is checked first, so the error code is only looked at when the
                    // request failed. Every other failure becomes the generic Error action.
                    when {
                        it.isSuccessful -> command send AppAction.SettingsAction.PasswordChanged
                        // A 400 response is shown as an error on the current password field
                        it.errorCode == PresentationConstants.WRONG_PASSWORD_ERROR_CODE -> {
                            twoWayIsCurrentPasswordErrorVisible.postValue(true)
                        }
                        else -> command send AppAction.SettingsAction.Error
                    }
                }
        }
    }

    fun onInputReady(isReady: Boolean) {
        canSend.postValue(isReady)
    }

    fun logout() {
        viewModelScope.launch {
            twoWayLoadingState.postValue(LoadingState.LOADING)
            // The loading LiveData is passed into the use case, which may change it during logout.
            // Both outcomes reset it to IDLE before navigating or handling the error.
            logoutUseCase.logout(twoWayLoadingState)
                .onSuccess {
                    twoWayLoadingState.postValue(LoadingState.IDLE)
                    navigateToAppEntry()
                }
                .onError {
                    twoWayLoadingState.postValue(LoadingState.IDLE)
                    handleError(it)
                }
        }
    }

    /**
     * Builds the global app-entry destination carrying the Logout action and navigates to it.
     */
    private fun navigateToAppEntry() {
        val destination =
            Destination.Global.ToAppEntry(AppEntryArgs(AppEntryArgs.Action.Logout))
        navigate(destination)
    }

}
