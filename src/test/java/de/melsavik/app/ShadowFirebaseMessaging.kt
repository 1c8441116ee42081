package de.melsavik.app

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * What Google Play services gives a device: its FCM registration token. Robolectric has no GMS, so
 * the real FirebaseMessaging.getToken fails (MISSING_INSTANCEID_SERVICE) and paths that need the token
 * (registration) stop there. For a test class:
 * `@Config(shadows = [ShadowFirebaseMessaging::class], instrumentedPackages = ["com.google.firebase.messaging"])`.
 */
@Implements(FirebaseMessaging::class)
class ShadowFirebaseMessaging {
    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(TOKEN)

    companion object {
        const val TOKEN = "device-fcm-token"
    }
}
