/*
 * Serializable flag, false by default, for showing the export dialog.
 */
package de.melsavik.app.entities.diary

import java.io.Serializable

data class DiaryArgument(
    var viewExportDialog: Boolean = false,
) : Serializable
