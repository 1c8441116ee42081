/*
 * Contract for fetching remote configuration and reporting the outcome through a callback.
 */
package de.melsavik.app.framework.datasources.remoteconfig

import de.melsavik.app.repositories.RemoteConfigRepository.IFirebaseRemoteCallback

interface RemoteConfigDataSource {
    suspend fun fetchAndActivate(callback: IFirebaseRemoteCallback)
}
