/*
 * Supplies the diary payment screen name and five tracking entries, all from TrackingData.Diary,
 * through PaymentTracking; each getter returns a fixed object, so repeated reads match.
 */
package de.melsavik.app.entities.analytics

object Diary : PaymentTracking {
    override val screenView: EventScreenName get() = EventScreenName.DiaryPayment
    override val halfYearTracking: TrackingData get() = TrackingData.Diary.dry_21
    override val oneYearTracking: TrackingData get() = TrackingData.Diary.dry_22
    override val zppTracking: TrackingData get() = TrackingData.Diary.dry_24
    override val restoreTracking: TrackingData get() = TrackingData.Diary.dry_23
    override val backTracking: TrackingData get() = TrackingData.Diary.dry_25
}
