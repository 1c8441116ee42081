/*
 * Registers the view model as a preference observer at construction, and forces a logout when a
 * token refresh reports failure. Logout posts loading states and always ends by navigating to the
 * app entry with a force-logout action, even if the remote call fails. resendAccountData starts
 * three independent coroutines that resend the notification token and any pending subscription or
 * preventive purchase, only logging their errors.
 */
package de.melsavik.app.viewmodels.main

import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.arguments.AppEntryArgs
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.observers.PreferenceObserver
import de.melsavik.app.usecases.LogoutUseCase
import de.melsavik.app.usecases.PayWallUseCase
import de.melsavik.app.usecases.PreferenceUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.BaseZppState
import de.melsavik.app.viewmodels.shared.base.BaseZppStateImpl
import de.melsavik.app.viewmodels.shared.base.printError
import kotlinx.coroutines.launch

class MainViewModel(
    private val observePreferenceUseCase: PreferenceUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val userUseCase: UserUseCase,
    private val accountUseCase: AccountUseCase,
    private val payWallUseCase: PayWallUseCase
) : BaseLoadingViewModel(), PreferenceObserver, BaseZppState by BaseZppStateImpl(userUseCase) {

    init {
        observePreferenceUseCase.addPreferenceObserver(this)
        observePreferenceUseCase.observe()
        // Runs the observation delegated to BaseZppStateImpl in viewModelScope, so it is cancelled
        // when the view model is cleared.
        observeZppState(viewModelScope)
    }

    /**
     * Removing the observer before logging out stops this instance from receiving further
     * refresh-failure callbacks while the logout runs.
     */
    private fun forceLogout() {
        resetObserver()
        logout()
    }

    private fun logout() {
        viewModelScope.launch {
            logoutUseCase.logout(twoWayLoadingState)
                .onSuccess {
                    twoWayLoadingState.postValue(LoadingState.IDLE)
                    navigateToAppEntry()
                }.onError {
                    twoWayLoadingState.postValue(LoadingState.ERROR())
                    Logger.t(TAG).d("logout command failed. Still logging out user locally ")
                    navigateToAppEntry()
                }
        }
    }

    /**
     * Only an explicit true forces a logout; false and null are ignored.
     */
    override fun onTokenRefreshFailed(failed: Boolean?) {
        if (failed == true) forceLogout()
    }

    fun resetObserver() {
        observePreferenceUseCase.removePreferenceObserver(this)
    }

    fun resetUser() {
        viewModelScope.launch {
            userUseCase.reset().onError { e ->
                e.printError(logTag)
            }
        }
    }

    /**
     * Each call launches its own coroutine, so a failure in one does not stop the other two.
     */
    fun resendAccountData() {
        resendNotificationState()
        resendPendingSubscriptionPurchase()
        resendPendingPreventivePurchase()
    }

    private fun resendNotificationState() {
        viewModelScope.launch {
            accountUseCase.updateNotificationToken()
                .onError { e ->
                    e.printError(TAG)
                }
        }
    }

    private fun resendPendingSubscriptionPurchase() {
        viewModelScope.launch {
            // mapNotNull passes only a non-null pending purchase on, so switchMap sends it only
            // when one is stored.
            payWallUseCase.getPendingSubscriptionPurchase().mapNotNull { it }.switchMap { purchase ->
                payWallUseCase.sendSubscriptionPurchase(purchase)
            }.onError { e ->
                e.printError(logTag)
            }
        }
    }

    private fun resendPendingPreventivePurchase() {
        viewModelScope.launch {
            payWallUseCase.getPendingPreventivePurchase().mapNotNull { it }.switchMap { purchase ->
                payWallUseCase.sendPreventivePurchase(purchase)
            }.onError { e ->
                printError(e.message)
            }
        }
    }

    private fun navigateToAppEntry() {
        navigate(Destination.Global.ToAppEntry(AppEntryArgs(AppEntryArgs.Action.ForceLogout)))
    }

    companion object {
        /**
         * Uses the fully qualified class name as the log tag.
         */
        val TAG: String = MainViewModel::class.java.name
    }
}
