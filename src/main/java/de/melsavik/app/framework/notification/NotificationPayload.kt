/*
 * Holds notification content as a sealed hierarchy: a text-only variant and one with an image Uri,
 * both with a title and a description.
 */
package de.melsavik.app.framework.notification

import android.net.Uri
import java.io.Serializable

sealed class NotificationPayload(
    val title: String,
    val description: String
) : Serializable {

    class TextNotification(title: String, description: String) : NotificationPayload(title, description)

    class ImageNotification(
        title: String,
        description: String,
        val imageUri: Uri
    ) : NotificationPayload(title, description)
}
