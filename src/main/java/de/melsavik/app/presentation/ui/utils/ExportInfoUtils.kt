package de.melsavik.app.presentation.ui.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import org.joda.time.DateTime

/**
 * Permission check and save-file picker intent for the PDF export of a screen.
 */
object ExportInfoUtils {

    private const val MIME_TYPE_PDF = "application/pdf"
    private const val FILE_NAME_PATTERN = "yyyy-MM-dd_HH-mm-ss"
    private const val REQUEST_CODE_WRITE_STORAGE = 4711

    /**
     * From Android 10 the file is written through the storage access framework only, which needs
     * no permission. Below that the storage write permission is asked for when it is missing, and
     * the export waits for the next tap.
     */
    fun checkPermissions(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return true
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return true
        ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE_WRITE_STORAGE)
        return false
    }

    /**
     * Lets the user choose where the PDF is created; the name proposed carries the current time.
     */
    fun createIntentForSaveFile(): Intent =
        Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = MIME_TYPE_PDF
            putExtra(Intent.EXTRA_TITLE, "export_${DateTime.now().toString(FILE_NAME_PATTERN)}.pdf")
        }
}
