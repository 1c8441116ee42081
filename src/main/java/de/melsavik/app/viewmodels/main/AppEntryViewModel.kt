/*
 * Registers itself as a preference observer on creation, starts observation, and reacts to a
 * failed token refresh by logging the user out. A logout only starts when the refresh explicitly
 * reports failure and a stored user exists. It first unregisters this view model from the
 * preference use case, then calls the logout use case. The user is sent to the welcome screen
 * whether the remote logout succeeds or fails.
 */
package de.melsavik.app.viewmodels.main

import androidx.lifecycle.viewModelScope

import com.orhanobut.logger.Logger

import de.melsavik.app.base.LoadingState
import de.melsavik.app.observers.PreferenceObserver
import de.melsavik.app.usecases.LogoutUseCase
import de.melsavik.app.usecases.PreferenceUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.send

import kotlinx.coroutines.launch

class AppEntryViewModel(
    private val observePreferenceUseCase: PreferenceUseCase,
    private val userUseCase: UserUseCase,
    private val logoutUseCase: LogoutUseCase,
) : BaseLoadingViewModel(), PreferenceObserver {

    companion object {
        val TAG = AppEntryViewModel::class.java.name
    }

    init {
        observePreferenceUseCase.addPreferenceObserver(this)
        observePreferenceUseCase.observe()
    }

    private fun forceLogout() {
        resetObserver()
        logout()
    }

    private fun logout() {
        viewModelScope.launch {
            logoutUseCase.logout(twoWayLoadingState)
                .onSuccess {
                    twoWayLoadingState.postValue(LoadingState.IDLE)
                    command.send(AppAction.AppEntryAction.NavigateToWelcome)
                }
                .onError {
                    // An error state is posted, but navigation still follows, so a failed logout
                    // request does not keep the user inside the app.
                    twoWayLoadingState.postValue(LoadingState.ERROR())
                    Logger.t(TAG).d("logout command failed. Still logging out user locally ")
                    command.send(AppAction.AppEntryAction.NavigateToWelcome)
                }
        }
    }

    override fun onTokenRefreshFailed(failed: Boolean?) {
        viewModelScope.launch {
            // Both null and false mean nothing to do; only an explicit true continues to the
            // stored-user check.
            if (failed != true) return@launch

            // Only log out when there is a stored user to log out
            if (userUseCase.hasStoredUserData().valueOrNull == true) {
                forceLogout()
            }
        }
    }

    fun resetObserver() {
        observePreferenceUseCase.removePreferenceObserver(this)
    }
}
