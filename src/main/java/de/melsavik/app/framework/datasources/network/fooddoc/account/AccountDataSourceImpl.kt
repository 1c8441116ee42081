/*
 * Implements the account operations (registration, login and logout, deletion, password handling,
 * notification flag and purchase reporting) against the backend. Most methods pass a request to
 * the inherited safeCallApiWithTransform together with a block that logs the outcome and maps the
 * response to the value inside the returned AppResult. Login and logout go through oAuthApi and
 * take their fixed request parameters from string resources, while the other calls use api.
 * changePassword handles its own errors and returns a plain response object, and the token checks
 * and session refresh come from the superclass.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.account

import android.content.Context

import com.orhanobut.logger.Logger

import de.melsavik.app.AppConstants
import de.melsavik.app.R
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.user.ChangePasswordResponse
import de.melsavik.app.entities.user.Token
import de.melsavik.app.entities.user.UserLogin
import de.melsavik.app.entities.user.UserRegistration
import de.melsavik.app.framework.datasources.network.fooddoc.SessionApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.billing.ApiPurchaseResult
import de.melsavik.app.framework.datasources.network.fooddoc.billing.toApiRequest
import de.melsavik.app.framework.datasources.network.fooddoc.mapping.convertToEntity
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiChangePassword
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiNotificationFlag
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiRegisterUser
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiResetPasswordUser
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Context and preferences are handed to SessionApiDataSource, which supplies api, oAuthApi,
 * context, isTokenValid and refreshToken to the methods below.
 */
class AccountDataSourceImpl(
    context: Context,
    preferences: PreferencesDataSource
) : SessionApiDataSource(
    context,
    preferences
), AccountDataSource {

    /**
     * The simple class name is used as the Logger tag for every log line in this class.
     */
    override val tag = javaClass.simpleName

    override fun isAccessTokenValid(): Boolean =
        isTokenValid()

    /**
     * The registration request is built from the email (sent as username), the password and the
     * insurance id, and the response is converted to a Token.
     */
    override suspend fun register(userRegistration: UserRegistration): AppResult<Token> =
        safeCallApiWithTransform(
            {
                api.register(
                    ApiRegisterUser.Request(
                        username = userRegistration.email,
                        password = userRegistration.password,
                        insuranceId = userRegistration.insurance.id
                    )
                )
            }
        ) { response ->
            Logger.t(tag).d("User register successfully")
            response.convertToEntity()
        }

    /**
     * Grant type, scope, basic authorization value and content type are fixed values read from
     * string resources on each call, and only the credentials come from userLogin.
     */
    override suspend fun login(userLogin: UserLogin): AppResult<Token> = safeCallApiWithTransform(
        oAuthApi.getToken(
            password = userLogin.password,
            username = userLogin.email,
            grantType = context.getString(R.string.api_grant_type),
            scope = context.getString(R.string.api_scope),
            autorization = context.getString(R.string.api_auth_basic_secret),
            contentType = context.getString(R.string.api_auth_content_type)
        )
    ) { response ->
        Logger.t(tag).d("User logged in successfully")
        response.convertToEntity()
    }

    /**
     * Only the access token is revoked, sent with a token type hint and client id from resources,
     * and a success yields Unit.
     */
    override suspend fun logout(token: Token): AppResult<Unit> = safeCallApiWithTransform(
        oAuthApi.revokeToken(
            token = token.accessToken,
            tokenType = context.getString(R.string.api_toke_type_hint),
            clientId = context.getString(R.string.api_client_id),
            contentType = context.getString(R.string.api_auth_content_type)
        )
    ) {
        Logger.t(tag).d("User was successfully loged out")
    }

    /**
     * No argument identifies the account, so the deletion applies to whichever session api is
     * authenticated with.
     */
    override suspend fun delete(): AppResult<Unit> = safeCallApiWithTransform({ api.deleteAccount() }) {
        Logger.t(tag).d("User was successfully deleted")
    }

    /**
     * Email, reset token and new password are passed to the request positionally, so their order
     * must match ApiResetPasswordUser.Request.
     */
    override suspend fun resetPassword(
        email: String,
        token: String,
        newPassword: String
    ): AppResult<Unit> = safeCallApiWithTransform(
        {
            api.resetPassword(
                ApiResetPasswordUser.Request(
                    email,
                    token,
                    newPassword
                )
            )
        }
    ) {
        Logger.t(tag).d("Password was successfully reset for email: $email")
    }

    /**
     * The same request type as resetPassword is reused here with only the email set.
     */
    override suspend fun forgotPassword(email: String): AppResult<Unit> = safeCallApiWithTransform(
        {
            api.forgotPassword(
                ApiResetPasswordUser.Request(
                    email
                )
            )
        }
    ) {
        Logger.t(tag).d("New password successfully requested for email: $email")
    }

    /**
     * This method does not go through safeCallApiWithTransform. An HTTP error status does not
     * throw here: it comes back as isSuccessful false together with the server's status code.
     */
    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): ChangePasswordResponse = try {
        val response =
            api.changePassword(ApiChangePassword.Request(oldPassword, newPassword))
        ChangePasswordResponse(
            response.isSuccessful,
            response.code()
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.t(tag).e(e, "Changing the password failed")
        // Any other exception, a network failure included, becomes an unsuccessful change with code 500,
        // so the code alone cannot tell it apart from a real server error.
        ChangePasswordResponse(false, AppConstants.GENERAL_ERROR_CODE)
    }

    /**
     * The refresh runs on Dispatchers.IO. Its result is always wrapped as Success, so a failed
     * refresh appears only as a false value, not as an error result.
     */
    override suspend fun refreshSession(): AppResult<Boolean> = withContext(Dispatchers.IO) {
        val isSessionValid = refreshToken()
        return@withContext AppResult.Success(isSessionValid)
    }

    override suspend fun sendNotificationFlag(
        deviceToken: String,
        isNotificationEnabled: Boolean
    ): AppResult<Unit> {
        return safeCallApiWithTransform(
            {
                api.sendNotificationFlag(
                    ApiNotificationFlag(
                        isNotificationEnabled,
                        deviceToken
                    )
                )
            }
        ) {
            Logger.t(tag).d("Notification Flag ($isNotificationEnabled) updated for token: $deviceToken")
        }
    }

    /**
     * The purchase is sent as a subscription, and the server's isValid flag becomes the Boolean
     * value inside Success.
     */
    override suspend fun sendSubscription(purchase: DigitalProductPurchase): AppResult<Boolean> =
        safeCallApiWithTransform(
            { api.postSubscription(purchase.toApiRequest()) }
        ) { result: ApiPurchaseResult ->
            Logger.t(tag).d("Send Subscription Response: Is valid = ${result.isValid}")
            result.isValid
        }

    /**
     * This matches sendSubscription except that it posts to the in-app purchase endpoint.
     */
    override suspend fun sendPreventivePurchase(purchase: DigitalProductPurchase): AppResult<Boolean> =
        safeCallApiWithTransform(
            { api.postInAppPurchase(purchase.toApiRequest()) }
        ) { result: ApiPurchaseResult ->
            Logger.t(tag).d("Send In App Purchase Response: Is valid = ${result.isValid}")
            result.isValid
        }
}
