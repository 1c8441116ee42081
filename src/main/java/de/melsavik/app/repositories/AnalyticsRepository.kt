/*
 * Reads and writes the analytics opt-in flag through AppResult, plus a plain flag for whether the
 * tracking question was answered.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult

interface AnalyticsRepository {

    fun getAnalyticsEnabled(): AppResult<Boolean>
    fun setAnalyticsEnabled(isEnabled: Boolean): AppResult<Unit>

    fun getTrackingAnswered(): Boolean
    fun setAnalyticsAnswered(isAnswered: Boolean)

}
