package de.melsavik.app.framework.datasources.network.base

/**
 * BaseApiDataSource implements this and builds the bearer value by prefixing "Bearer " to
 * getAccessToken().
 */
interface SessionManager {

    /**
     * Returns full bearer access token if available. Otherwise return null.
     */
    fun getBearerAccessToken(): String?

    fun getAccessToken(): String?

    /**
     * Refresh the token.
     */
    suspend fun refreshToken(): Boolean

}
