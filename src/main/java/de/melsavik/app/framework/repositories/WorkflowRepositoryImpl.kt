/*
 * Stores and reads whether the course timetable has been visited by delegating both calls to the
 * workflow preference, whose AppResult values are returned unchanged.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.framework.datasources.preferences.workflow.WorkflowPreference
import de.melsavik.app.repositories.WorkflowRepository

class WorkflowRepositoryImpl(private val preference: WorkflowPreference) : WorkflowRepository {
    override suspend fun setCourseTimeTableVisited(isVisited: Boolean): AppResult<Unit> =
        preference.setCourseTimeTableVisited(isVisited)

    override suspend fun getCourseTimeTableVisited(): AppResult<Boolean> =
        preference.getCourseTimeTableVisited()
}
