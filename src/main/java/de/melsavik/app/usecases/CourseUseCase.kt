/*
 * Loads the course list, loads one course by id, and sends a chapter test answer. Each call is
 * passed straight to CoursesRepository inside withLoading, together with the LoadingState holder
 * the caller supplies.
 */
package de.melsavik.app.usecases

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.course.Course
import de.melsavik.app.entities.course.CourseTestAnswer
import de.melsavik.app.repositories.CoursesRepository

class CourseUseCase(private val repository: CoursesRepository) {

    /**
     * The default argument builds a new MutableLiveData on every call. A caller that passes none
     * gets a state holder that nothing else observes, so only callers that pass their own can
     * follow the loading state.
     */
    suspend fun getCourses(executionState: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<List<Course>> {
        return withLoading(executionState) {
            repository.fetchCourses()
        }
    }

    suspend fun getCourse(
        courseId: Long,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Course> {
        return withLoading(executionState) {
            repository.fetchCourse(courseId)
        }
    }

    suspend fun sendChapterTestAnswer(
        chapterId: Long,
        answer: CourseTestAnswer,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> {
        return withLoading(executionState) {
            repository.sendQuestionAnswer(chapterId, answer)
        }
    }
}
