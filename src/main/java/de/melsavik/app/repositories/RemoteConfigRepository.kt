/*
 * Starts a remote config update and reports completion or failure through the nested callback.
 */
package de.melsavik.app.repositories

interface RemoteConfigRepository {

    suspend fun updateRemoteData(callback: IFirebaseRemoteCallback)

    interface IFirebaseRemoteCallback {
        fun onFirebaseFetchCompleted()
        fun onFirebaseFetchFailed()
    }

}
