/*
 * Shows the start screen for one course: it asks the shared controller to load the course list,
 * then picks this course's text and image out of that list each time the list changes. Starting
 * the course passes the course id and name on to the detail screen.
 */
package de.melsavik.app.viewmodels.courses

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.extensions.toRichTextPlain
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import kotlinx.coroutines.launch

class CourseStartViewModel(
    private val courseId: Long,
    courseName: String,
    private val sharedController: CourseSharedController
) : BaseLoadingViewModel() {

    private val courseName = courseName

    /**
     * Emits null when the list holds no course with this id, so observers must cope with a missing
     * text until the course arrives.
     */
    val contentText: LiveData<StringResource.Plain.RichTextPlain> =
        Transformations.map(sharedController.courses) { coursesList ->
            coursesList.firstOrNull { it.id == courseId }?.text?.toRichTextPlain()
        }

    val imageUrl: LiveData<String> = Transformations.map(sharedController.courses) { coursesList ->
        coursesList.firstOrNull { it.id == courseId }?.imageUrl ?: ""
    }

    fun retry() {
        executeLoadCourse()
    }

    /**
     * Passes twoWayLoadingState so the controller can report progress on it; forceUpdate is false
     * here, while the course screen forces a reload.
     */
    private fun executeLoadCourse() = viewModelScope.launch {
        sharedController.loadCourses(
            forceUpdate = false,
            executionState = twoWayLoadingState
        )
            .onError {
                // A failure is posted as ERROR on the same state the controller was given, and its
                // message is only logged.
                twoWayLoadingState.postValue(LoadingState.ERROR())
                printError(it.message)
            }
    }

    init {
        // Set before the first load starts, so the flag is already in place if that load fails;
        // retry() repeats the same load.
        shouldShowErrorDialog = false
        executeLoadCourse()
    }

    fun onStartCourse() {
        navigate(Destination.FromCourseStart.ToCourseDetail(courseId, courseName))
    }
}
