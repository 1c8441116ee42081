/*
 * Implements the account repository by forwarding each operation to the account data source and
 * copying its outcome into local preferences. Registration and login store the returned token,
 * while logout and delete clear that token and the stored user. Purchases are saved as pending
 * before they are sent. They are cleared only when the server accepts them or reports a conflict,
 * so a failed send leaves them readable through the pending getters. Notification updates chain
 * the system setting, the messaging token and a server call, and persist the flag only after the
 * server accepts it.
 */
package de.melsavik.app.framework.repositories

import com.orhanobut.logger.Logger
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.success
import de.melsavik.app.entities.toSuccessResult
import de.melsavik.app.entities.user.ChangePasswordResponse
import de.melsavik.app.entities.user.Token
import de.melsavik.app.entities.user.UserLogin
import de.melsavik.app.entities.user.UserRegistration
import de.melsavik.app.framework.datasources.network.fooddoc.account.AccountDataSource
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.framework.datasources.preferences.UserPreference
import de.melsavik.app.framework.manager.messaging.MessagingManager
import de.melsavik.app.framework.manager.system.SystemSettingManager
import de.melsavik.app.repositories.AccountRepository

class AccountRepositoryImpl constructor(
    private val systemDataSource: SystemSettingManager,
    private val accountDataSource: AccountDataSource,
    private val preferencesDataSource: PreferencesDataSource,
    private val userPreference: UserPreference,
    private val messagingManager: MessagingManager,
) : AccountRepository {
    /**
     * Full class name, used as the Logger tag for notification flag messages.
     */
    private val tag = this::class.java.name

    override suspend fun register(userRegistration: UserRegistration): AppResult<Token> =
        accountDataSource.register(userRegistration)
            .onSuccess { updateTokenPreferenceValue(it) }

    override suspend fun login(userLogin: UserLogin): AppResult<Token> =
        accountDataSource.login(userLogin).onSuccess {
            updateTokenPreferenceValue(it)
        }

    /**
     * With no stored token there is nothing to end on the server, so success is returned without a
     * network call.
     */
    override suspend fun logout(): AppResult<Unit> {
        val currentToken = preferencesDataSource.token
            ?: return success()

        // Token and user are cleared only when the server logout succeeds; on an error both stay
        // stored.
        return accountDataSource.logout(currentToken).onSuccess {
            updateTokenPreferenceValue(null)
            userPreference.clearUser()
        } ?: success()
    }

    /**
     * As with logout, local token and user data are removed only after the server confirms the
     * deletion.
     */
    override suspend fun delete(): AppResult<Unit> =
        accountDataSource.delete().onSuccess {
            updateTokenPreferenceValue(null)
            userPreference.clearUser()
        }

    /**
     * Sign-in state comes from the data source's access token check, not from whether a token is
     * present in preferences.
     */
    override fun isUserSignedIn(): Boolean = accountDataSource.isAccessTokenValid()

    override suspend fun refreshSession(): AppResult<Boolean> =
        accountDataSource.refreshSession()

    override suspend fun resetPassword(
        email: String,
        token: String,
        newPassword: String,
    ): AppResult<Unit> =
        accountDataSource.resetPassword(email, token, newPassword)

    override suspend fun forgotPassword(email: String): AppResult<Unit> =
        accountDataSource.forgotPassword(email)

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
    ): ChangePasswordResponse = accountDataSource.changePassword(oldPassword, newPassword)

    /**
     * Saving first means that if the send fails, or the process dies mid-request, the purchase is
     * still in preferences and getPendingSubscriptionPurchase can return it.
     */
    override suspend fun updateSubscriptionPurchase(purchase: DigitalProductPurchase): AppResult<Boolean> {
        /*
         * Important!
         * Store purchase as pending before trying to send it to the server.
         */
        updateCurativePendingSubscriptionPurchaseValue(purchase)

        // Try to send purchase to server
        return accountDataSource.sendSubscription(purchase)
            .onSuccess {
                // The server's Boolean answer becomes the stored subscription flag before the
                // pending record is cleared.
                userPreference.setHasUserSubscriptionPurchase(it)
                updateCurativePendingSubscriptionPurchaseValue(null)
            }.onError {
                // Any error other than CONFLICT keeps the pending purchase, so it can be sent
                // again later.
                if (it.reason == AppResult.Error.Reason.CONFLICT) {
                    // On conflict the pending purchase is dropped as well
                    updateCurativePendingSubscriptionPurchaseValue(null)
                }
            }
    }

    /**
     * Same store-then-send pattern as the subscription purchase, but using the preventive pending
     * slot and the preventive purchase flag.
     */
    override suspend fun updatePreventivePurchase(purchase: DigitalProductPurchase): AppResult<Boolean> {
        /*
         * Important!
         * Store purchase as pending before trying to send it to the server.
         */
        updatePreventivePendingConsumablePurchaseValue(purchase)

        // Try to send purchase to server
        return accountDataSource.sendPreventivePurchase(purchase)
            .onSuccess {
                userPreference.setHasUserZppPurchase(it)
                updatePreventivePendingConsumablePurchaseValue(null)
            }.onError {
                if (it.reason == AppResult.Error.Reason.CONFLICT) {
                    // On conflict the pending purchase is dropped as well
                    updatePreventivePendingConsumablePurchaseValue(null)
                }
            }
    }

    /**
     * An empty slot throws IllegalStateException instead of returning an error result, so callers
     * must catch it or check first.
     */
    override suspend fun getPendingSubscriptionPurchase(): AppResult<DigitalProductPurchase> {
        val data = preferencesDataSource.pendingCurativeSubscriptionPurchase
        return data?.toSuccessResult()
            ?: throw IllegalStateException(AppResult.Error.Reason.NULL_DATA.toString())
    }

    override suspend fun getPendingPreventivePurchase(): AppResult<DigitalProductPurchase> {
        val data = preferencesDataSource.pendingPreventiveConsumablePurchase
        return data?.toSuccessResult()
            ?: throw IllegalStateException(AppResult.Error.Reason.NULL_DATA.toString())
    }

    /**
     * Clears both pending slots and always reports success.
     */
    override suspend fun removeAllPendingPurchases(): AppResult<Unit> {
        val result = success()
        preferencesDataSource.pendingCurativeSubscriptionPurchase = null
        preferencesDataSource.pendingPreventiveConsumablePurchase = null
        return result
    }

    /**
     * Takes the system notification setting, then the messaging token, and passes both to
     * sendNotificationToken.
     */
    override suspend fun updateNotificationToken(): AppResult<Unit> =
        systemDataSource.areNotificationsEnabled()
            .switchMap { isNotificationEnabled ->
                messagingManager.getFCMToken().switchMap { token ->
                    sendNotificationToken(token, isNotificationEnabled)
                }
            }

    private suspend fun sendNotificationToken(
        token: String,
        isNotificationEnabled: Boolean,
    ): AppResult<Unit> {
        // The server call is skipped when the stored flag already equals the current setting, when
        // no user is signed in, or when the token is empty. For example, a stored true and a
        // current true return success without any request.
        if (preferencesDataSource.isPushNotificationEnabled == isNotificationEnabled || !isUserSignedIn() || token.isEmpty()) {
            return success()
        }

        // The flag is stored only on success, so a failed send leaves the old value and the next
        // call tries again.
        return accountDataSource.sendNotificationFlag(token, isNotificationEnabled).onSuccess {
            updateNotificationPreferenceValue(isNotificationEnabled)
        }
    }

    private fun updateNotificationPreferenceValue(isEnabled: Boolean) {
        preferencesDataSource.isPushNotificationEnabled = isEnabled
        Logger.t(tag).d("Notification Flag ($isEnabled) stored in preferences")
    }

    /**
     * Passing null removes the stored token; logout and delete use this.
     */
    private fun updateTokenPreferenceValue(token: Token?) {
        preferencesDataSource.token = token
    }

    private fun updatePreventivePendingConsumablePurchaseValue(purchase: DigitalProductPurchase?) {
        preferencesDataSource.pendingPreventiveConsumablePurchase = purchase
    }

    private fun updateCurativePendingSubscriptionPurchaseValue(purchase: DigitalProductPurchase?) {
        preferencesDataSource.pendingCurativeSubscriptionPurchase = purchase
    }
}
