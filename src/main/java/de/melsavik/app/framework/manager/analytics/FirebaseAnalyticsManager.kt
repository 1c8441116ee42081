/*
 * Sends analytics to Firebase: it toggles collection, fetches the messaging token, and logs custom
 * and screen_view events. TrackingData and EventScreenName values are mapped through
 * string-resource extensions to the event and parameter names that Firebase receives, and
 * parameter values are resolved from resources as well. The Firebase instances are created lazily
 * on first use, so constructing the manager touches no Firebase API.
 */
package de.melsavik.app.framework.manager.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.error
import de.melsavik.app.entities.success
import de.melsavik.app.entities.analytics.AnalyticsManager
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.extensions.getString
import de.melsavik.app.framework.utils.extensions.getKeyStringRes
import de.melsavik.app.framework.utils.extensions.getParams
import de.melsavik.app.framework.utils.extensions.getStringRes

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Class to send analytics data to firebase server
 */

class FirebaseAnalyticsManager(
    val context: Context
) : AnalyticsManager {

    private val firebaseAnalytics: FirebaseAnalytics by lazy { Firebase.analytics }
    private val firebaseMessaging: FirebaseMessaging by lazy { FirebaseMessaging.getInstance() }

    companion object {
        private const val TAG_ANALYTICS = "FIREBASE_ANALYTICS"
    }

    // ---------------------------------------------------------------------------------------------
    // Analytics Functions
    // ---------------------------------------------------------------------------------------------

    override fun setCollectionEnabled(isEnabled: Boolean): AppResult<Unit> {
        firebaseAnalytics.setAnalyticsCollectionEnabled(isEnabled)
        return success()
    }

    /**
     * Bridges the Task callback into a coroutine: the caller suspends until the token listener
     * fires, and both branches resume with a success or error result instead of throwing.
     */
    override suspend fun getAnalyticsToken() = suspendCoroutine<AppResult<String>> { continuation ->

        firebaseMessaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                // The null check in the condition above makes the non-null assertion hold here.
                continuation.resume(success(task.result!!))
            } else {
                continuation.resume(
                    error(AppResult.Error.Reason.INVALID_VALUE, "Empty FCM Token")
                )
            }

        }
    }

    override fun logEvent(trackingData: TrackingData) {
        // Events whose TrackingData maps to no key resource are dropped silently, because nothing
        // runs when getKeyStringRes returns null.
        trackingData.getKeyStringRes()?.let { eventKeyResId ->
            val eventName = context.getString(eventKeyResId)

            val bundle: Bundle = ParametersBuilder().apply {
                // When there are no params, the event is still logged, with an empty bundle.
                trackingData.getParams()?.let { params ->
                    for (paramKey in params.keys) {
                        val name = context.getString(paramKey.getStringRes())
                        // Each parameter value is a resource reference looked up through the
                        // project's getString extension, and a null lookup falls back to an empty
                        // string.
                        val value = context.getString(params[paramKey]) ?: ""

                        param(name, value)
                    }
                }
            }.bundle

            firebaseAnalytics.logEvent(eventName, bundle)
        }
    }

    override fun logScreenViewEvent(eventName: EventScreenName, className: String?) {
        // EventScreenName.Empty means there is no screen to report, so nothing is logged for it.
        if (eventName == EventScreenName.Empty) return

        val screenName = context.getString(eventName.getKeyStringRes())
        setCurrentScreen(screenName, className)
    }

    /**
     * Logs a screen_view event with the screen name and, if given, the screen class.
     */
    private fun setCurrentScreen(value: String, className: String?) {
        Log.d(TAG_ANALYTICS, "setCurrentScreen: $value")

        val bundle = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_NAME, value)
            // Without a class name, the screen_view event carries only the screen name.
            className?.let { param(FirebaseAnalytics.Param.SCREEN_CLASS, it) }
        }.bundle

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
