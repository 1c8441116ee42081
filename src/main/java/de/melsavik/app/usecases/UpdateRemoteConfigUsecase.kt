/*
 * Starts a remote configuration update and hands the caller's callback straight to
 * updateRemoteData.
 */
package de.melsavik.app.usecases

import de.melsavik.app.repositories.RemoteConfigRepository

class UpdateRemoteConfigUsecase(private val remoteConfig: RemoteConfigRepository) {

    suspend operator fun invoke(callback: RemoteConfigRepository.IFirebaseRemoteCallback) {
        remoteConfig.updateRemoteData(callback)
    }
}
