package de.melsavik.app.framework.datasources.network.fooddoc.mapping

import de.melsavik.app.entities.diary.DiaryExport
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary.ApiDiaryExportRequest

/**
 * Export covers the date range from dateFrom to dateTo.
 */
fun DiaryExport.toApiRequest(): ApiDiaryExportRequest {
    return ApiDiaryExportRequest(
        dateFrom = dateFrom,
        dateTo = dateTo
    )
}
