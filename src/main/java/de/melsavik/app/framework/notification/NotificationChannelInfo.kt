/*
 * Lists the notification channels the app can register. Each has an id, a string resource used as
 * the visible name, and a NotificationManager importance level.
 */
package de.melsavik.app.framework.notification

import android.app.NotificationManager
import androidx.annotation.StringRes
import de.melsavik.app.AppConstants
import de.melsavik.app.R

enum class NotificationChannelInfo(val id: String, @StringRes val channelName: Int, val importance: Int) {
    REMOTE(
        id = AppConstants.NOTIFICATIONS_REMOTE_CHANNEL_ID,
        channelName = R.string.default_notification_channel_name,
        importance = NotificationManager.IMPORTANCE_HIGH
    )
}
