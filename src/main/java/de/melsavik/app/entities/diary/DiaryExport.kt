/*
 * Serializable date range, kept as plain strings, for a diary export.
 */
package de.melsavik.app.entities.diary

import java.io.Serializable

data class DiaryExport(
    val dateFrom: String,
    val dateTo: String
) : Serializable
