/*
 * Suspend access to a stored course-timetable-visited flag, with results wrapped in AppResult.
 */
package de.melsavik.app.framework.datasources.preferences.workflow

import de.melsavik.app.entities.AppResult

interface WorkflowPreference {
    suspend fun setCourseTimeTableVisited(isVisited: Boolean): AppResult<Unit>
    suspend fun getCourseTimeTableVisited(): AppResult<Boolean>
}
