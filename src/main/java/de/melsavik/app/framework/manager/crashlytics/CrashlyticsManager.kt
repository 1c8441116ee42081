/*
 * Contract for switching crash report collection on or off, reporting the outcome.
 */
package de.melsavik.app.framework.manager.crashlytics

import de.melsavik.app.entities.AppResult

interface CrashlyticsManager {
    fun setCollectionEnabled(isEnabled: Boolean): AppResult<Unit>
}
