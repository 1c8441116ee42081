/*
 * Decides whether notifications can reach the user. It checks the app-wide switch in
 * NotificationManagerCompat and, on newer platforms, also the POST_NOTIFICATIONS grant and the
 * importance of each channel. The system state is read fresh on every call, and every path returns
 * success.
 */
package de.melsavik.app.framework.manager.system

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.success

class SystemSettingManagerImpl(private val context: Context) : SystemSettingManager {

    companion object {
        /**
         * This is evaluated once, when the companion is initialised; SDK_INT cannot change while
         * the process runs.
         */
        private val IS_ANDROID_OREO_OR_ABOVE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    override suspend fun areNotificationsEnabled(): AppResult<Boolean> {
        val isOverallNotificationEnabled = areOverallNotificationsEnabled()

        // The branches are checked in order. If the app switch is off the result is false. Below
        // Oreo there are no channels, so the result is true. From Oreo up to below Tiramisu the
        // channels decide. From Tiramisu, a missing grant gives false before any channel is
        // checked. Example: API 33 with the switch on and the permission denied gives false.
        val isAllChannelsEnabled = when {
            !isOverallNotificationEnabled -> false
            !IS_ANDROID_OREO_OR_ABOVE -> true
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> areAllChannelsNotificationsEnabled()
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED -> false
            else -> areAllChannelsNotificationsEnabled()
        }

        return success(isAllChannelsEnabled)
    }

    private fun areOverallNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    @RequiresApi(Build.VERSION_CODES.O)
    private fun areAllChannelsNotificationsEnabled(): Boolean {
        val notificationManager = NotificationManagerCompat.from(context)
        val channelList = notificationManager.notificationChannels

        // The result is true only if no channel has IMPORTANCE_NONE. An app with no channels gets
        // true.
        return channelList.fold(true) { acc, channel ->
            acc && channel.importance != NotificationManagerCompat.IMPORTANCE_NONE
        }
    }
}
