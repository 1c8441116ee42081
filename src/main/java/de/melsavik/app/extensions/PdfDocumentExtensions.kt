/*
 * Writes a PdfDocument to a content Uri through the activity's ContentResolver and then closes the
 * document.
 */
package de.melsavik.app.extensions

import android.app.Activity
import android.graphics.pdf.PdfDocument
import android.net.Uri

/**
 * Returns Unit when the write succeeds. It returns null when openOutputStream gives null or any
 * exception is thrown.
 */
fun PdfDocument.savePdf(uri: Uri, activity: Activity) =
    try {
        activity.contentResolver.openOutputStream(uri)?.let {
            try {
                it.use { stream -> this.writeTo(stream) }
            } finally {
                // The finally block closes the document even when writeTo throws, and use has
                // already closed the stream.
                this.close()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
