/*
 * Contract for requesting an app rating, reporting the outcome as AppResult.
 */
package de.melsavik.app.framework.manager

import de.melsavik.app.entities.AppResult

interface AppRatingManager {
    suspend fun requestRating(): AppResult<Unit>
}
