/*
 * Builds and posts the app's notifications through NotificationManagerCompat. From Oreo a
 * notification only shows if its channel exists, which createNotificationChannel ensures. A
 * Notification is built from plain strings or from a NotificationPayload and is given to notify.
 * The content intent from createContentIntent opens AppEntryActivity. Payloads start from a shared
 * core builder and then get a text or picture style. Image payloads download their bitmap
 * synchronously and fall back to the text style if loading fails.
 */
package de.melsavik.app.framework.notification

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import de.melsavik.app.R
import de.melsavik.app.presentation.screens.onboarding.activity.AppEntryActivity
import java.net.HttpURLConnection
import java.net.URL

object NotificationUtils {

    /**
     * Every content intent uses this one request code. With FLAG_UPDATE_CURRENT, each call updates
     * the same PendingIntent rather than adding another.
     */
    private const val PENDING_INTENT_REQUEST_CODE = 758

    @TargetApi(Build.VERSION_CODES.N)
    fun notificationsEnabled(
        context: Context,
        channelInfo: NotificationChannelInfo
    ): Boolean {
        val notificationManager = NotificationManagerCompat.from(context)

        // From Oreo a single channel can be switched off, so both the app switch and the channel
        // must allow it. A channel that isn't registered gives null, which is not equal to
        // IMPORTANCE_NONE, so it counts as enabled.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = notificationManager.getNotificationChannel(channelInfo.id)
            notificationManager.areNotificationsEnabled() &&
                channel?.importance != NotificationManager.IMPORTANCE_NONE
        } else {
            notificationManager.areNotificationsEnabled()
        }
    }

    fun createContentIntent(context: Context): PendingIntent {
        val notificationIntent = Intent(context, AppEntryActivity::class.java)
        // The action and category match a launcher start. FLAG_ACTIVITY_NEW_TASK lets the activity
        // start from outside an Activity context.
        notificationIntent.action = Intent.ACTION_MAIN
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // FLAG_IMMUTABLE exists only from API 23, and from Android 12 a mutability flag is
        // required. Older versions get FLAG_UPDATE_CURRENT alone.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                context,
                PENDING_INTENT_REQUEST_CODE,
                notificationIntent,
                FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                context,
                PENDING_INTENT_REQUEST_CODE,
                notificationIntent,
                FLAG_UPDATE_CURRENT
            )
        }
    }


    fun notify(context: Context, notificationId: Int, notification: Notification) {
        NotificationManagerCompat.from(context)
            .notify(notificationId, notification)
    }

    @TargetApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(
        context: Context,
        channelInfo: NotificationChannelInfo
    ) {
        val notificationManager = NotificationManagerCompat.from(context)

        // Returns early when a channel with this id is already registered, so repeated calls leave
        // it unchanged.
        val channel = notificationManager.getNotificationChannel(channelInfo.id)
        if (channel != null)
            return

        val notificationChannel = NotificationChannel(
            channelInfo.id,
            context.getString(channelInfo.channelName), channelInfo.importance
        )
        // The sound is cleared on the channel itself, because from Oreo the channel's settings
        // decide whether a sound plays.
        notificationChannel.setSound(null, null)
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Builds a notification from raw strings, with the launcher icon as large icon and
     * PRIORITY_HIGH; that priority only takes effect below Oreo, where channels don't exist. A
     * null title or text leaves that field unset.
     */
    fun createNotification(
        context: Context,
        title: String?,
        desc: String?,
        channelInfo: NotificationChannelInfo,
        pendingIntent: PendingIntent?
    ): Notification {
        return NotificationCompat.Builder(context, channelInfo.id)
            .setContentTitle(title)
            .setContentText(desc)
            .setStyle(BigTextStyle().bigText(desc))
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setColor(ContextCompat.getColor(context, R.color.highlights))
            .setLargeIcon(
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_app_icon)
            )
            .setSound(null)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(pendingIntent)
            .build()
    }

    fun createNotification(
        context: Context,
        channelInfo: NotificationChannelInfo,
        pendingIntent: PendingIntent?,
        data: NotificationPayload
    ): Notification {


        // The core builder already sets the title, text, icons, colour, intent and auto-cancel;
        // the branches below only add a style.
        val builder = createCoreNotificationBuilder(context, channelInfo.id, pendingIntent, data)

        // This when covers every subtype of the sealed class. A new payload type will fail to
        // compile here until it is handled.
        return when (data) {
            is NotificationPayload.TextNotification -> createTextNotification(builder, data)
            is NotificationPayload.ImageNotification -> createImageNotification(builder, data)
        }
    }

    private fun createTextNotification(
        builder: NotificationCompat.Builder,
        data: NotificationPayload.TextNotification,
    ): Notification {
        BigTextStyle().bigText(data.description).build()
        return builder
            .setStyle(
                BigTextStyle()
                    .bigText(data.description)
            )
            .build()
    }

    private fun createImageNotification(
        builder: NotificationCompat.Builder,
        data: NotificationPayload.ImageNotification,
    ): Notification {
        // This downloads over the network and blocks, so it throws NetworkOnMainThreadException on
        // the main thread. It returns null on any failure.
        val bitmap = getBitmapFromUrl(data.imageUri)
        val notification = bitmap?.let {
            // The bitmap becomes the collapsed large icon. bigLargeIcon(null) hides that icon in
            // the expanded view, so only the big picture shows there.
            builder
                .setLargeIcon(it)
                .setStyle(
                    NotificationCompat
                        .BigPictureStyle()
                        .bigPicture(it)
                        .bigLargeIcon(null as Bitmap?)
                )
                .build()
        }

        /*
        In case the image fails to load, fall back to a text-only notification
         */
        return notification
            ?: createTextNotification(
                builder,
                NotificationPayload.TextNotification(
                    title = data.title,
                    description = data.description
                )
            )
    }

    private fun createCoreNotificationBuilder(
        context: Context,
        channelId: String,
        pendingIntent: PendingIntent?,
        payload: NotificationPayload
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
            .setContentTitle(payload.title)
            .setContentText(payload.description)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(context, R.color.highlights_dark))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }

    /**
     * Returns null in several cases. A null Uri gives the string "null", which is not a valid URL,
     * so the exception is caught. A non-HTTP(S) scheme makes the cast null. A connection error is
     * caught. Bytes that aren't an image make decodeStream return null.
     */
    private fun getBitmapFromUrl(imageUrl: Uri?): Bitmap? {
        return try {
            val url = URL(imageUrl.toString())
            val connection = url.openConnection()

            val httpURLConnection = connection as? HttpURLConnection

            httpURLConnection?.run {
                doInput = true
                connect()

                val input = inputStream
                BitmapFactory.decodeStream(input)
            }
        } catch (e: Exception) {
            null
        }
    }
}
