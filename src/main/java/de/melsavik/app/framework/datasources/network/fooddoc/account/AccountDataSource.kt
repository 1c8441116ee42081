/*
 * Declares the account operations the network layer offers: registration and login that yield a
 * Token, password recovery and reset, the notification flag, logout, deletion, reporting of
 * digital purchases and session refresh. Each suspending member except changePassword wraps its
 * outcome in AppResult.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.account

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.user.ChangePasswordResponse
import de.melsavik.app.entities.user.Token
import de.melsavik.app.entities.user.UserLogin
import de.melsavik.app.entities.user.UserRegistration

interface AccountDataSource {

    suspend fun register(userRegistration: UserRegistration): AppResult<Token>
    suspend fun login(userLogin: UserLogin): AppResult<Token>
    suspend fun forgotPassword(email: String): AppResult<Unit>
    suspend fun resetPassword(email: String, token: String, newPassword: String): AppResult<Unit>
    suspend fun sendNotificationFlag(deviceToken: String, isNotificationEnabled: Boolean): AppResult<Unit>
    suspend fun logout(token: Token): AppResult<Unit>
    suspend fun delete(): AppResult<Unit>
    suspend fun sendSubscription(purchase: DigitalProductPurchase): AppResult<Boolean>
    suspend fun sendPreventivePurchase(purchase: DigitalProductPurchase): AppResult<Boolean>

    suspend fun refreshSession(): AppResult<Boolean>
    /**
     * The only member that does not suspend, so it can be called outside a coroutine, and it
     * returns a plain Boolean rather than an AppResult.
     */
    fun isAccessTokenValid(): Boolean

    /**
     * Returns ChangePasswordResponse itself instead of an AppResult wrapper.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String): ChangePasswordResponse
}
