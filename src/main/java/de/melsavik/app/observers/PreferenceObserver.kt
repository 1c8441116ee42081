/*
 * Callback for a token refresh failure; the default body does nothing.
 */
package de.melsavik.app.observers

interface PreferenceObserver {
    fun onTokenRefreshFailed(failed: Boolean?) {}
}
