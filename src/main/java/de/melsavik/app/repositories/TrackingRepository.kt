/*
 * Logs tracking events and screen views, the class name optional, and returns a token as a plain
 * String.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData

interface TrackingRepository {


    fun getFirebaseToken(): String

    fun logEvent(trackingData: TrackingData)

    fun logScreenViewEvent(screenName: EventScreenName, className: String?)

}
