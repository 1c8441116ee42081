/*
 * Passes the collection switch straight to the Firebase Crashlytics singleton and always reports
 * success, since that SDK call returns nothing to check.
 */
package de.melsavik.app.framework.manager.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.success

class FirebaseCrashlyticsManager : CrashlyticsManager {
    private val crashlytics = FirebaseCrashlytics.getInstance()

    override fun setCollectionEnabled(isEnabled: Boolean): AppResult<Unit> {
        crashlytics.setCrashlyticsCollectionEnabled(isEnabled)

        return success()
    }
}
