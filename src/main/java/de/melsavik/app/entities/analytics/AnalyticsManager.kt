/*
 * Analytics contract: token fetch and collection toggling report outcomes as AppResult, while
 * event and screen logging return nothing.
 */
package de.melsavik.app.entities.analytics

import de.melsavik.app.entities.AppResult

interface AnalyticsManager {
    suspend fun getAnalyticsToken(): AppResult<String>
    fun setCollectionEnabled(isEnabled: Boolean): AppResult<Unit>
    fun logEvent(trackingData: TrackingData)
    fun logScreenViewEvent(eventName: EventScreenName, className: String?)
}
