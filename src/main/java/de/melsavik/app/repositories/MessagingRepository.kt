/*
 * Retrieves the push messaging token as a String inside AppResult.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult

interface MessagingRepository {

    suspend fun getFCMToken(): AppResult<String>

}
