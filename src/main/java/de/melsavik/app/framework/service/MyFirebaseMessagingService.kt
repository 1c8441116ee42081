/*
 * Receives Firebase Cloud Messaging callbacks: new tokens are only logged, and each incoming
 * message is logged and, when it carries a notification part, turned into a local notification.
 * onMessageReceived hands that part to showNotification, which picks an image or text payload,
 * builds a notification on the remote channel with a content intent, and posts it.
 */
package de.melsavik.app.framework.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.orhanobut.logger.Logger
import de.melsavik.app.framework.notification.NotificationChannelInfo
import de.melsavik.app.framework.notification.NotificationPayload
import de.melsavik.app.framework.notification.NotificationUtils

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        Logger.d("Refreshed firebase token: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.d("From: ${remoteMessage.from}")

        Logger.d("Message data payload: ${remoteMessage.data}")

        // Check if message contains a notification payload.
        remoteMessage.notification?.also { remoteNotification ->
            Logger.d("Message Notification Body: ${remoteNotification.body}")
            // Data-only messages skip this block, so they are logged but nothing is shown.
            showNotification(remoteNotification)
        }
    }

    private fun showNotification(remoteNotification: RemoteMessage.Notification) {
        val imageUrl = remoteNotification.imageUrl
        // A missing title or body becomes an empty string, so the payloads always get non-null
        // text.
        val title = remoteNotification.title ?: ""
        val message = remoteNotification.body ?: ""
        // An image URL selects the image payload; without one the plain text payload is used.
        val payload: NotificationPayload = if (imageUrl != null) {
            NotificationPayload.ImageNotification(title, message, imageUrl)
        } else {
            NotificationPayload.TextNotification(title, message)
        }
        val notification = NotificationUtils.createNotification(
            context = this,
            channelInfo = NotificationChannelInfo.REMOTE,
            pendingIntent = NotificationUtils.createContentIntent(context = this),
            data = payload
        )

        NotificationUtils.notify(
            context = this,
            notificationId = remoteNotification.hashCode(),
            notification = notification
        )
    }
}
