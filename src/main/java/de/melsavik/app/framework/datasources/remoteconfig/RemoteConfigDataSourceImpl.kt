/*
 * Keeps the insurance list in PreferencesDataSource in step with Firebase Remote Config.
 * Construction sets up the shared Remote Config instance with a minimum fetch interval and XML
 * defaults. fetchAndActivate then starts a fetch. Its completion listener either parses the newly
 * activated JSON and overwrites the stored list, or, on failure, uses the active or default value
 * but only fills an empty stored list. The caller's callback runs after preferences are written,
 * so it can read them at once.
 */
package de.melsavik.app.framework.datasources.remoteconfig

import android.content.Context

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.orhanobut.logger.Logger

import de.melsavik.app.R
import de.melsavik.app.entities.fbRemote.Insurance
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.repositories.RemoteConfigRepository.IFirebaseRemoteCallback

class RemoteConfigDataSourceImpl(
    private val context: Context,
    private val preferences: PreferencesDataSource
) : RemoteConfigDataSource {

    private val firebaseRemoteConfig: FirebaseRemoteConfig
    private val configSettings: FirebaseRemoteConfigSettings

    // --------------------------------------------------------------------------------------------
    // INIT
    // --------------------------------------------------------------------------------------------

    init {
        // Create Remote Config settings with the minimum fetch interval
        configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(MIN_FETCH_INTERVAL_SECONDS)
            .build()

        // Get Remote Config instance
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
            // Set Remote Config Settings
            setConfigSettingsAsync(configSettings)
            // Set in-app default values.
            setDefaultsAsync(R.xml.remote_config_insurances)
        }
    }

    // --------------------------------------------------------------------------------------------
    // interface Functions
    // --------------------------------------------------------------------------------------------

    override suspend fun fetchAndActivate(callback: IFirebaseRemoteCallback) {
        // The suspend function returns as soon as the listener is registered, and results arrive
        // later through the callback rather than as a return value.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The result is false when no new values were activated; the stored list is then
                // left as it is, and the callback still reports completion.
                val updated = task.result
                // Using true with onComplete() indicates that new values have been fetched from
                // the Firebase Remote Config backend and have been activated for the current session.
                if (updated == true) applyNewRemoteData()
                callback.onFirebaseFetchCompleted()
            } else {
                // On failure, the previously activated or in-app default value is parsed so the
                // app still has an insurance list.
                applyLocalData()
                callback.onFirebaseFetchFailed()
            }
        }
    }

    // --------------------------------------------------------------------------------------------
    // remote config processing
    // --------------------------------------------------------------------------------------------

    private fun applyLocalData() {
        val valueString = firebaseRemoteConfig.getString(context.getString(R.string.key_insurances))
        val localArray = Gson().fromJson(valueString, Array<Insurance>::class.java)
        // Only an empty list is replaced, so a list stored from an earlier successful fetch
        // survives a later failed one.
        if (preferences.insurances.isEmpty())
            preferences.insurances = localArray.toList()

        Logger.d("Load local remote configuration")
    }

    private fun applyNewRemoteData() {
        // A missing or empty remote value yields null and skips the update, which keeps whatever
        // list is already stored.
        getRemoteValue(R.string.key_insurances)?.let { valueString ->
            val remoteArray = Gson().fromJson(valueString, Array<Insurance>::class.java)
            preferences.insurances = remoteArray.toList()
        }

        Logger.d("remote config updated")
    }

    private fun getRemoteValue(stringRes: Int): String? {
        val value = firebaseRemoteConfig.getString(context.getString(stringRes))
        return value.ifEmpty { null }
    }

    // --------------------------------------------------------------------------------------------
    // Companion
    // --------------------------------------------------------------------------------------------

    companion object {
        /**
         * Passed to setMinimumFetchIntervalInSeconds; fetches inside this window are served from
         * the cache instead of the backend.
         */
        private const val MIN_FETCH_INTERVAL_SECONDS = 720L
        // 12 * 60 = 720 -> 12 minutes
    }
}
