/*
 * Fetches the Firebase Cloud Messaging token and turns the SDK's callback-based task into a
 * suspend call that returns an AppResult. Both Firebase singletons are obtained lazily on first
 * use. Every completion path resumes the coroutine exactly once. The null-result and failed-task
 * paths also record an exception to Crashlytics.
 */
package de.melsavik.app.framework.manager.messaging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.error
import de.melsavik.app.entities.success

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FirebaseMessagingManager : MessagingManager {
    private val firebaseMessaging by lazy {
        FirebaseMessaging.getInstance()
    }

    internal val firebaseCrashlytics by lazy {
        FirebaseCrashlytics.getInstance()
    }

    override suspend fun getFCMToken(): AppResult<String> = suspendCoroutine { continuation ->
        firebaseMessaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.let {
                    continuation.resume(success(it))
                } ?: run {
                    continuation.resume(error(AppResult.Error.Reason.INVALID_VALUE, "Empty FCM Token, task result is null"))
                    firebaseCrashlytics.recordException(Throwable("task result is null"))
                }
            } else {
                continuation.resume(error(AppResult.Error.Reason.INVALID_VALUE, "Empty FCM Token ${task.exception?.message}"))
                firebaseCrashlytics.recordException(Throwable(task.exception))
            }
        }
    }
}
