/*
 * Forwards screen-view and custom analytics events unchanged to the analytics manager, and reads
 * the Firebase instance token.
 */
package de.melsavik.app.framework.repositories

import com.google.firebase.iid.FirebaseInstanceId
import de.melsavik.app.entities.analytics.AnalyticsManager
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.repositories.TrackingRepository

class TrackingRepositoryImpl(private val analyticsManager: AnalyticsManager) : TrackingRepository {
    override fun logScreenViewEvent(screenName: EventScreenName, className: String?) =
        analyticsManager.logScreenViewEvent(screenName, className)

    override fun logEvent(trackingData: TrackingData) = analyticsManager.logEvent(trackingData)

    /**
     * A null token from Firebase becomes an empty string, so callers always receive a non-null
     * String.
     */
    override fun getFirebaseToken(): String = FirebaseInstanceId.getInstance().token ?: ""
}
