/*
 * Placeholder PaymentTracking whose screen is EventScreenName.Empty and whose five tracking slots
 * all return TrackingData.NullData, so every slot reads the same value.
 */
package de.melsavik.app.entities.analytics

object NullData : PaymentTracking {
    override val screenView: EventScreenName get() = EventScreenName.Empty
    override val halfYearTracking: TrackingData get() = TrackingData.NullData
    override val oneYearTracking: TrackingData get() = TrackingData.NullData
    override val zppTracking: TrackingData get() = TrackingData.NullData
    override val restoreTracking: TrackingData get() = TrackingData.NullData
    override val backTracking: TrackingData get() = TrackingData.NullData
}
