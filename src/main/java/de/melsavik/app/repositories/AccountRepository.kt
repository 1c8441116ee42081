/*
 * Declares the account operations: sign-in check, password recovery, reset and change,
 * registration and login that yield a Token, session refresh, logout and deletion, plus storing
 * and clearing pending preventive and subscription purchases. Every suspending call except
 * changePassword wraps its outcome in AppResult, and changePassword returns its own response type
 * instead.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.user.ChangePasswordResponse
import de.melsavik.app.entities.user.Token
import de.melsavik.app.entities.user.UserLogin
import de.melsavik.app.entities.user.UserRegistration

interface AccountRepository {

    /**
     * Not suspending, so it can be checked without a coroutine; it returns a plain Boolean rather
     * than an AppResult.
     */
    fun isUserSignedIn(): Boolean

    suspend fun forgotPassword(email: String): AppResult<Unit>
    suspend fun resetPassword(email: String, token: String, newPassword: String): AppResult<Unit>
    suspend fun register(userRegistration: UserRegistration): AppResult<Token>
    suspend fun login(userLogin: UserLogin): AppResult<Token>
    suspend fun delete(): AppResult<Unit>
    suspend fun updateNotificationToken(): AppResult<Unit>
    suspend fun logout(): AppResult<Unit>
    suspend fun refreshSession(): AppResult<Boolean>

    suspend fun updatePreventivePurchase(
        purchase: DigitalProductPurchase
    ): AppResult<Boolean>

    suspend fun getPendingPreventivePurchase(): AppResult<DigitalProductPurchase>
    suspend fun updateSubscriptionPurchase(
        purchase: DigitalProductPurchase
    ): AppResult<Boolean>

    suspend fun getPendingSubscriptionPurchase(): AppResult<DigitalProductPurchase>
    suspend fun removeAllPendingPurchases(): AppResult<Unit>
    suspend fun changePassword(oldPassword: String, newPassword: String): ChangePasswordResponse
}
