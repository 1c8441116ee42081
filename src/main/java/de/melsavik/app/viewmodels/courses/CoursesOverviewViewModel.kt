/*
 * Builds the course overview list and routes course clicks. The items list is derived from the
 * shared controller's courses, so each new course list rebuilds it. Loading starts in init and
 * again on retry, and both the course and evaluation-state loads report through
 * twoWayLoadingState. Clicks arrive through onPerceived and lead to a course's start or detail
 * screen.
 */
package de.melsavik.app.viewmodels.courses

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.course.Course
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.event.Event
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.viewmodels.learning.LearningSharedController
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.events.CommonContentProgressEventListener
import de.melsavik.app.viewmodels.shared.items.CommonContentProgressItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoursesOverviewViewModel(
    private val learningSharedController: LearningSharedController,
    private val sharedController: CourseSharedController
) : BaseLoadingViewModel(), CommonContentProgressEventListener {

    /**
     * The list is recomputed on every courses emission, and an empty course list still yields the
     * single info text item.
     */
    val items: LiveData<List<BaseItem>> = Transformations.map(sharedController.courses) { courses ->
        buildItems(courses)
    }

    init {
        // This is set before executeLoadCourses, so the flag is already false if the first load
        // fails.
        shouldShowErrorDialog = false

        executeLoadCourses()
    }

    fun retry() {
        executeLoadCourses()
    }

    private fun buildItems(courses: List<Course>): List<BaseItem> {
        return mutableListOf<BaseItem>().apply {
            add(
                CommonTextualItem.BodyRegularItem(
                    StringResource.Plain.CourseOverviewPlain.CourseOverviewUnavailableCoursesInfoDescription
                )
            )

            // Adds one progress item per course, in the controller's order, after the info text.
            addAll(courses.map { CommonContentProgressItem.CourseContentProgressItem(it) })
        }
    }

    private fun executeLoadCourses() {
        viewModelScope.launch(Dispatchers.Default) {
            // Courses are always force-updated, then the evaluation state is loaded without
            // forcing; both steps share twoWayLoadingState.
            sharedController.loadCourses(
                forceUpdate = true,
                executionState = twoWayLoadingState
            ).switchMap {
                learningSharedController.loadEvaluationState(
                    forced = false,
                    loadingState = twoWayLoadingState
                )
            }.onError {
                // Uses postValue because this coroutine runs on Dispatchers.Default, off the main
                // thread.
                twoWayLoadingState.postValue(LoadingState.ERROR())
            }
        }
    }

    private fun onCourseItemClicked(course: Course) {
        logEvent(TrackingData.Course.crs_04(course.title))
        // A started course opens its detail screen and an unstarted one opens its start screen;
        // both pass the course's id and title.
        if (course.isCourseStarted()) {
            navigateToCourseDetail(course.id, course.title)
        } else {
            navigateToCourseStart(course.id, course.title)
        }
    }

    private fun navigateToCourseStart(id: Long, name: String) {
        navigate(Destination.FromCoursesOverview.ToCourseStart(id = id, name = name))
    }

    private fun navigateToCourseDetail(id: Long, name: String) {
        navigate(Destination.FromCoursesOverview.ToCourseDetail(id = id, name = name))
    }

    override fun onPerceived(action: Event, data: CommonContentProgressItem) {
        // Only clicks on course progress items are handled; any other event or item type is
        // ignored.
        when {
            action is Event.Click && data is CommonContentProgressItem.CourseContentProgressItem -> onCourseItemClicked(data.course)
        }
    }
}
