package de.melsavik.app.entities.analytics

import java.io.Serializable

/** A [PaymentTracking] object contains tracking related properties for payment data. */
sealed interface PaymentTracking : Serializable {
    /** Tracking data properties. */
    val halfYearTracking: TrackingData
    /**
     * Every implementation must supply all five TrackingData values, and none of them is nullable.
     */
    val oneYearTracking: TrackingData
    val zppTracking: TrackingData
    val restoreTracking: TrackingData
    val backTracking: TrackingData
    /** Event screen name */
    val screenView: EventScreenName
}
