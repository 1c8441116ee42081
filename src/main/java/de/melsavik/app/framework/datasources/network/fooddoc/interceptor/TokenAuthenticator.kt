package de.melsavik.app.framework.datasources.network.fooddoc.interceptor

import com.orhanobut.logger.Logger
import de.melsavik.app.framework.datasources.network.base.SessionManager
import de.melsavik.app.framework.datasources.network.fooddoc.base.IFoodDocApi
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * This Authenticator is directly used by OkHttp. It's invoked when a request returns the status code 401.
 * This error indicates, that the authentication session expired.
 *
 * The [authenticate] method can be invoked in multiple threads, so token refreshes
 * are serialized by a shared lock.
 */
class TokenAuthenticator(private val sessionManager: SessionManager) : Authenticator {

    private val tag = javaClass.simpleName

    /**
     * This method is called, when an API-Call returns with statuscode 401
     */
    override fun authenticate(route: Route?, response: Response): Request? {

        // A string constant is interned, so every TokenAuthenticator instance serializes its
        // refreshes on this same lock.
        synchronized(AUTHENTICATOR_LOCK) {
            // authenticate() must return synchronously, so the calling OkHttp thread blocks until
            // the suspend refresh has finished.
            return runBlocking {

                // Only a 401 triggers a refresh; any other code resends the original request
                // unchanged.
                if (response.code != ACCESS_TOKEN_INVALID_RESPONSE_CODE) {
                    return@runBlocking response.request
                }

                val success = sessionManager.refreshToken()
                if (success)
                    // Retries the failed request once, with the freshly issued token.
                    return@runBlocking response.request.buildWithNewAuthSecret(sessionManager.getBearerAccessToken())

                Logger.t(tag).d("Request could not be executed again, because of failed token refresh")
                // Null tells OkHttp not to retry, so the 401 response reaches the caller.
                return@runBlocking null
            }
        }
    }

    /**
     * Returns null when no token is available, which also stops the retry.
     */
    private fun Request.buildWithNewAuthSecret(authToken: String?): Request? {

        if (authToken == null)
            return null

        // Removing first ensures the request carries exactly one Authorization header.
        return newBuilder()
                .removeHeader(IFoodDocApi.HEADER_PARAM_AUTH_SECRET)
                .addHeader(IFoodDocApi.HEADER_PARAM_AUTH_SECRET, authToken)
                .build()
    }

    companion object {
        private const val ACCESS_TOKEN_INVALID_RESPONSE_CODE = 401
        private const val AUTHENTICATOR_LOCK = "Sync.Lock"
    }
}
