/*
 * Hands rating requests to the app rating manager and returns its result unchanged.
 */
package de.melsavik.app.usecases

import de.melsavik.app.entities.AppResult
import de.melsavik.app.framework.manager.AppRatingManager

class RatingUseCase(private val appRatingManager: AppRatingManager) {

    suspend fun requestRatingProcess(): AppResult<Unit> = appRatingManager.requestRating()
}
