/*
 * Exposes the token from MessagingManager as a repository call and returns its AppResult as is.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.framework.manager.messaging.MessagingManager
import de.melsavik.app.repositories.MessagingRepository

class MessagingRepositoryImpl(private val messagingManager: MessagingManager) : MessagingRepository {

    override suspend fun getFCMToken(): AppResult<String> {
        return messagingManager.getFCMToken()
    }

}
