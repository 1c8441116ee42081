/*
 * Passes reads and writes of tracking consent straight to AnalyticsRepository.
 */
package de.melsavik.app.usecases

import de.melsavik.app.entities.AppResult
import de.melsavik.app.repositories.AnalyticsRepository

class AnalyticsUseCase(private val analyticsRepository: AnalyticsRepository) {

    fun updateTrackingEnabled(isEnabled: Boolean): AppResult<Unit> {
        return analyticsRepository.setAnalyticsEnabled(isEnabled)
    }

    fun getTrackingAccepted(): AppResult<Boolean> {
        return analyticsRepository.getAnalyticsEnabled()
    }

    /**
     * This property has no backing field, so each get and set goes to the repository and the value
     * is never cached here.
     */
    var trackingAnswered: Boolean
        set(isAnswered) {
            analyticsRepository.setAnalyticsAnswered(isAnswered)
        }
        get() {
            return analyticsRepository.getTrackingAnswered()
        }
}
