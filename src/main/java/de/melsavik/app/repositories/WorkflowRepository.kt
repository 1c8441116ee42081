/*
 * Reads and sets a flag for whether the course timetable was visited, through AppResult.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult

interface WorkflowRepository {

    suspend fun getCourseTimeTableVisited(): AppResult<Boolean>

    suspend fun setCourseTimeTableVisited(isVisited: Boolean): AppResult<Unit>

}
