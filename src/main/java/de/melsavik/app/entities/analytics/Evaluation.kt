/*
 * Fills the PaymentTracking slots with the evaluation subscription screen name and
 * TrackingData.Method entries; each getter returns a fixed object, so every read yields the same
 * value.
 */
package de.melsavik.app.entities.analytics

object Evaluation : PaymentTracking {
    override val screenView: EventScreenName get() = EventScreenName.EvaluationSelectSubscription
    override val halfYearTracking: TrackingData get() = TrackingData.Method.mth_14
    override val oneYearTracking: TrackingData get() = TrackingData.Method.mth_15
    override val zppTracking: TrackingData get() = TrackingData.Method.mth_16
    override val restoreTracking: TrackingData get() = TrackingData.Method.mth_17
    override val backTracking: TrackingData get() = TrackingData.Method.mth_18
}
