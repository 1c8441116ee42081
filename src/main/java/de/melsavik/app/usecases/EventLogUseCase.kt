/*
 * Sends screen views and generic tracking events unchanged to TrackingRepository; neither call
 * suspends, reports a loading state or returns a result.
 */
package de.melsavik.app.usecases

import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.repositories.TrackingRepository

class EventLogUseCase(private val tracking: TrackingRepository) {

    fun logScreenView(eventScreenName: EventScreenName, className: String?){
        tracking.logScreenViewEvent(eventScreenName, className)
    }

    fun logEvent(trackingData: TrackingData) {
        tracking.logEvent(trackingData)
    }
}
