/*
 * Caches the course list and the currently opened course in LiveData, and decides when to reuse
 * them or refetch through CourseUseCase. Load calls return the cached value as a success result
 * unless forced or nothing is cached. Successful fetches are published, and the list is sorted off
 * the main thread first. A right chapter test answer republishes the current course and mirrors it
 * into the list.
 */
package de.melsavik.app.viewmodels.courses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.course.Course
import de.melsavik.app.entities.course.CourseTestAnswer
import de.melsavik.app.entities.toSuccessResult
import de.melsavik.app.usecases.CourseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CourseSharedController(private val courseUseCase: CourseUseCase) {
    private val _courses = MutableLiveData<List<Course>>()
    val courses: LiveData<List<Course>> = _courses
    private val _currentCourse = MutableLiveData<Course>()
    val currentCourse: LiveData<Course> = _currentCourse

    @Suppress("NAME_SHADOWING")
    suspend fun loadCourses(forceUpdate: Boolean, executionState: MutableLiveData<LoadingState> = MutableLiveData()) =
        if (forceUpdate) {
            forceCoursesUpdate(executionState)
        } else courses.value?.toSuccessResult() ?: forceCoursesUpdate(executionState)

    @Suppress("NAME_SHADOWING")
    suspend fun loadCourse(courseId: Long, forceUpdate: Boolean, executionState: MutableLiveData<LoadingState> = MutableLiveData()) =
        if (!forceUpdate
            && currentCourse.value != null
            && currentCourse.value!!.id == courseId
        ) {
            currentCourse.value?.toSuccessResult() ?: forceCourseUpdate(courseId, executionState)
        } else forceCourseUpdate(courseId, executionState)

    suspend fun sendChapterTestAnswer(
        chapterId: Long,
        answer: CourseTestAnswer,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    )
        = courseUseCase.sendChapterTestAnswer(chapterId, answer, executionState)
            .onSuccess { if (answer.isRight) updateCourseFinished(chapterId) }

    private suspend fun forceCoursesUpdate(executionState: MutableLiveData<LoadingState>) =
        courseUseCase.getCourses(executionState)
            .map { it.sortCourses() }
            .onSuccess { it.updateCourses() }

    private suspend fun forceCourseUpdate(id: Long, executionState: MutableLiveData<LoadingState>) =
        courseUseCase.getCourse(id, executionState).onSuccess { it.updateCourse() }

    private fun Course.updateCourse() {
        _currentCourse.postValue(this)
        // With no cached list, only the current course is published.
        courses.value?.let { courses ->
            val modifiedCourses = courses.toMutableList()
            // If course 2 arrives with isAvailable true and its list entry has false, the entry
            // becomes the new course with false; an unknown id reposts the list unchanged.
            val index = modifiedCourses.indexOfFirst { it.id == id }
            if (index >= 0) {
                // keep the availability flag of the entry already in the list
                modifiedCourses[index] = copy(isAvailable = modifiedCourses[index].isAvailable)
            }
            _courses.postValue(modifiedCourses)
        }
    }

    private fun List<Course>.updateCourses() {
        _courses.postValue(this)
    }

    private fun updateCourseFinished(chapterId: Long) {
        currentCourse.value?.run {
            setChapterAsFinished(chapterId)
            updateCourse()
        }
    }

    private suspend fun List<Course>.sortCourses() = withContext(Dispatchers.Default) {
        // Sorts ascending by order; sortedBy is stable, so courses with equal orders keep their
        // fetched sequence.
        sortedBy { it.order }
    }
}
