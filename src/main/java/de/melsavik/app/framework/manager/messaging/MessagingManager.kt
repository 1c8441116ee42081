/*
 * Contract for obtaining the messaging token, wrapped in an AppResult.
 */
package de.melsavik.app.framework.manager.messaging

import de.melsavik.app.entities.AppResult

interface MessagingManager {
    suspend fun getFCMToken(): AppResult<String>
}
