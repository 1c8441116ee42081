/*
 * Holds the access and refresh tokens with subscription status and expiry data.
 */
package de.melsavik.app.entities.user

data class Token(
    val accessToken: String,
    val expiresIn: Int,
    val expiresInTimestamp: Long,
    val refreshToken: String,
    val isSubscribed: Boolean
) {

    /**
     * Expired once the stored millisecond timestamp is reached or passed, regardless of expiresIn.
     */
    fun isAccessTokenExpired(): Boolean {
        return expiresInTimestamp <= System.currentTimeMillis()
    }
}
