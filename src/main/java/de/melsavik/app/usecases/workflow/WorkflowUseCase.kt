/*
 * Reads and writes whether the course timetable was visited, passing each repository call through
 * withLoading together with an execution-state LiveData and returning the resulting AppResult.
 */
package de.melsavik.app.usecases.workflow

import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.repositories.WorkflowRepository

class WorkflowUseCase(private val workflowRepository: WorkflowRepository) {

    /**
     * When no executionState is passed, a fresh MutableLiveData is created that the caller keeps
     * no reference to, so the caller never sees its loading updates.
     */
    suspend fun setCourseTimeTableVisited(
        isVisited: Boolean,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> {
        return withLoading(executionState) {
            workflowRepository.setCourseTimeTableVisited(isVisited = isVisited)
        }
    }

    suspend fun getCourseTimeTableVisited(
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Boolean> {
        return withLoading(executionState) {
            workflowRepository.getCourseTimeTableVisited()
        }
    }
}
