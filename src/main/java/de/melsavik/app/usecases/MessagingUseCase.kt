/*
 * Returns the repository's FCM token result directly, without withLoading, so no loading LiveData
 * is involved.
 */
package de.melsavik.app.usecases

import de.melsavik.app.entities.AppResult
import de.melsavik.app.repositories.MessagingRepository

class MessagingUseCase(
    private val messagingRepository: MessagingRepository
) {

    suspend fun getFirebaseToken(): AppResult<String> {
        return messagingRepository.getFCMToken()
    }
}
