/*
 * Stores the workflow flag by reading and writing the isCourseTimeTableVisited property of
 * PreferencesDataSource directly, and both calls return a success result without any checks or
 * suspension.
 */
package de.melsavik.app.framework.datasources.preferences.workflow

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.success
import de.melsavik.app.entities.toSuccessResult
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource

class WorkflowPreferenceImpl(private val preference: PreferencesDataSource) : WorkflowPreference {

    override suspend fun setCourseTimeTableVisited(isVisited: Boolean): AppResult<Unit> =
        success().also { preference.isCourseTimeTableVisited = isVisited }

    override suspend fun getCourseTimeTableVisited() = preference.isCourseTimeTableVisited.toSuccessResult()
}
