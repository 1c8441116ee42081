/*
 * Supplies payment tracking for the settings subscription screen: each getter returns a fixed
 * TrackingData.Settings entry or screen name, so any code holding a PaymentTracking gets the same
 * values on every call.
 */
package de.melsavik.app.entities.analytics

/** Settings payment tracking. */
object Settings : PaymentTracking {
    override val screenView: EventScreenName
        get() = EventScreenName.SettingsSelectSubscription

    override val halfYearTracking: TrackingData
        get() = TrackingData.Settings.stn_22

    override val oneYearTracking: TrackingData
        get() = TrackingData.Settings.stn_23

    override val zppTracking: TrackingData
        get() = TrackingData.Settings.stn_25

    override val restoreTracking: TrackingData
        get() = TrackingData.Settings.stn_24

    override val backTracking: TrackingData
        get() = TrackingData.Settings.stn_26
}
