/*
 * Keeps the tracking consent flags in preferences and pushes the enabled flag to both analytics
 * and crash reporting collection. Accepted and answered are two independent preference values, so
 * writing one never changes the other.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.success
import de.melsavik.app.entities.analytics.AnalyticsManager
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.framework.manager.crashlytics.CrashlyticsManager
import de.melsavik.app.repositories.AnalyticsRepository

class AnalyticsRepositoryImpl(
    private val preferenceDataSource: PreferencesDataSource,
    private val analyticsManager: AnalyticsManager,
    private val crashlyticsManager: CrashlyticsManager
) : AnalyticsRepository {

    /**
     * Steps run in order: preference write, analytics switch, then crash collection switch; the
     * returned result is only the crash manager's, so the first two steps have already taken
     * effect whatever it reports.
     */
    override fun setAnalyticsEnabled(isEnabled: Boolean): AppResult<Unit> {
        success()
        preferenceDataSource.trackingAccepted = isEnabled
        analyticsManager.setCollectionEnabled(isEnabled)
        return crashlyticsManager.setCollectionEnabled(isEnabled)
    }

    override fun getAnalyticsEnabled(): AppResult<Boolean> {
        // Always a success result; it only wraps the stored preference value.
        return success(preferenceDataSource.trackingAccepted)
    }

    override fun setAnalyticsAnswered(isAnswered: Boolean) {
        // Stored apart from trackingAccepted, so the answered flag can be true while the accepted
        // flag is false.
        preferenceDataSource.trackingAnswered = isAnswered
    }

    override fun getTrackingAnswered(): Boolean =
        preferenceDataSource.trackingAnswered

}
