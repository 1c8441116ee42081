/*
 * Keeps the OAuth token in preferences and refreshes it through the API once it has expired. The
 * access token and validity checks read the stored token on each call. refreshToken decides
 * whether a refresh is needed, and onRefreshToken saves the result. On success it stores the new
 * token and clears the failure flag; on error it deletes the token and sets the flag.
 */
package de.melsavik.app.framework.datasources.network.fooddoc

import android.content.Context

import com.orhanobut.logger.Logger

import de.melsavik.app.R
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.user.Token
import de.melsavik.app.framework.datasources.network.fooddoc.base.BaseFoodDocApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.mapping.convertToEntity
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.viewmodels.shared.base.printError

abstract class SessionApiDataSource(context: Context, private val preferences: PreferencesDataSource) : BaseFoodDocApiDataSource(context) {

    private val TAG = SessionApiDataSource::class.java.simpleName

    override fun getAccessToken(): String? =
        token?.accessToken

    fun isTokenValid(): Boolean {
        return token?.let {
            !it.isAccessTokenExpired()
        } ?: false
    }

    /**
     * Re-read from preferences on each access, so a token saved by onRefreshTokenSucceed is seen
     * at once.
     */
    private val token: Token?
        get() = preferences.token

    override suspend fun refreshToken(): Boolean {
        var result = false
        // The local copy allows a smart cast to non-null and keeps one snapshot for all the checks
        // below.
        val token = token
        if (token == null) {
            Logger.t(TAG).d("Token null pointer, refreshing not possible")
            // A missing token is handled like a failed refresh: the failure flag is set and false
            // is returned.
            onRefreshTokenFailed()
        } else if (token.isAccessTokenExpired()) {
            // True only for Success; onRefreshToken has already stored or cleared the token.
            result = onRefreshToken(token.refreshToken) is AppResult.Success
        } else {
            Logger.t(TAG).d("No Refreshing necessary token still valid")
            // An unexpired token counts as success without any network call.
            result = true
        }

        return result
    }

    private suspend fun onRefreshToken(refreshToken: String): AppResult<Token> {
        return refreshAccessToken(refreshToken)
            .onSuccess {
                Logger.t(TAG).d("Token was successfully refreshed")
                onRefreshTokenSucceed(it)
            }
            .onError{
                Logger.t(TAG).d("Token Refresh failed: ${it.printError(TAG)}")
                onRefreshTokenFailed()
            }
    }

    private suspend fun refreshAccessToken(refreshToken: String): AppResult<Token> {
        // Sends the stored refresh token with values from string resources and maps the response
        // to a Token.
        return safeCallApiWithTransform(
            call = oAuthApi.refreshToken(
                context.getString(R.string.api_grant_type_refresh),
                context.getString(R.string.api_scope),
                refreshToken,
                context.getString(R.string.api_client_id),
                context.getString(R.string.api_auth_content_type)
            )
            , transform = { it.convertToEntity() }
        )
    }

    internal fun onRefreshTokenFailed() {
        preferences.token = null
        preferences.tokenRefreshFailed = true
    }

    internal fun onRefreshTokenSucceed(token: Token) {
        preferences.token = token
        preferences.tokenRefreshFailed = false
    }

}
