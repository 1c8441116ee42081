/*
 * Implements the remote-config repository by passing the caller's callback straight to the data
 * source's fetch-and-activate call, so results arrive only through that callback.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.framework.datasources.remoteconfig.RemoteConfigDataSource
import de.melsavik.app.repositories.RemoteConfigRepository

class RemoteConfigRepositoryImpl(private val dataSource: RemoteConfigDataSource) :
    RemoteConfigRepository {
    override suspend fun updateRemoteData(callback: RemoteConfigRepository.IFirebaseRemoteCallback) {
        dataSource.fetchAndActivate(callback)
    }
}
