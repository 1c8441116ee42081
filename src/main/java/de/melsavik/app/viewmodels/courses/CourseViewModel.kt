/*
 * Drives the chapter list of one course. It loads the course through the shared controller, then
 * turns the controller's current course into one list item per chapter and a continue flag. The
 * list ignores updates whose course id differs from this screen's id, because the controller is
 * shared. Chapter clicks and the continue button both read the current course value at call time
 * and end in navigateToChapter, which packs chapter and course data into one argument.
 */
package de.melsavik.app.viewmodels.courses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.arguments.course.CourseArgument
import de.melsavik.app.entities.arguments.course.CourseChapterArgument
import de.melsavik.app.entities.course.CourseChapter
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.viewmodels.courses.items.ChapterStateItem
import de.melsavik.app.viewmodels.shared.base.BaseExportableScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CourseViewModel(
    private val courseId: Long,
    private val courseSharedController: CourseSharedController
) : BaseExportableScreenViewModel(), ChapterStateItem.ChapterItemInteraction {

    val chapterItems: LiveData<List<ChapterStateItem>> = MediatorLiveData<List<ChapterStateItem>>().also { data ->
        data.addSource(courseSharedController.currentCourse) { course ->
            if (courseId == course.id) {
                // Only the chapter reported as next gets isActive, and with no next chapter none
                // does; e.g. chapter ids 1, 2, 3 with next id 2 give false, true, false.
                val nextChapterId = course.getNextChapter()?.id

                // Each item gets the full chapter count as maxChapter and this view model as its
                // click handler.
                data.postValue(
                    course.chapter.map { chapter ->
                        ChapterStateItem(
                            chapter = chapter,
                            isActive = nextChapterId != null && chapter.id == nextChapterId,
                            maxChapter = course.chapter.size,
                            interactor = this
                        )
                    }
                )
            }
        }
    }

    /**
     * True while the current course is not finished, recomputed on every update of currentCourse.
     */
    val isContinueEnabled: LiveData<Boolean> = Transformations.map(courseSharedController.currentCourse) {
        it.isFinished().not()
    }

    init {
        executeLoadCourse()
    }

    fun retry() {
        executeLoadCourse()
    }

    /**
     * Runs on Dispatchers.IO and forces a fresh load of this course, with progress reported
     * through twoWayLoadingState.
     */
    private fun executeLoadCourse() = viewModelScope.launch(Dispatchers.IO) {
        courseSharedController.loadCourse(
            courseId,
            forceUpdate = true,
            executionState = twoWayLoadingState
        )
            .onError {
                // The error goes to handleError first, then ERROR is posted on the same state the
                // controller was given.
                handleError(it, false)
                twoWayLoadingState.postValue(LoadingState.ERROR())
            }
    }

    override fun onChapterItemClicked(chapter: CourseChapter) {
        // Does nothing while no course is loaded; otherwise it logs the chapter title before
        // navigating.
        courseSharedController.currentCourse.value?.let { course ->
            logEvent(TrackingData.Course.crs_14(chapter.title))
            navigateToChapter(
                courseId = course.id,
                chapterId = chapter.id,
                chapterName = chapter.title,
                chapterNumber = chapter.position,
                numbOfChapters = course.chapter.size,
                courseName = course.title
            )
        }
    }

    fun onContinueClicked() {
        // An empty chapter list returns early because the fallback below calls first(), which
        // throws on an empty list.
        if (courseSharedController.currentCourse.value?.chapter?.isEmpty() == true) {
            return
        }

        // Opens the unfinished chapter with the lowest position; e.g. positions 3, 1, 2 with
        // position 1 finished opens position 2.
        courseSharedController.currentCourse.value?.let { course ->
            course.chapter
                .sortedBy { chapter -> chapter.position }
                .firstOrNull { chapter ->
                    !chapter.isFinished
                }?.let { chapter ->
                    navigateToChapter(
                        courseId = course.id,
                        chapterId = chapter.id,
                        chapterName = chapter.title,
                        chapterNumber = chapter.position,
                        numbOfChapters = course.chapter.size,
                        courseName = course.title
                    )
                } ?: run {
                // Reached when every chapter is finished; it opens the first chapter in list
                // order, which is not sorted by position here.
                navigateToChapter(
                    courseId = course.id,
                    chapterId = course.chapter.first().id,
                    chapterName = course.chapter.first().title,
                    chapterNumber = course.chapter.first().position,
                    numbOfChapters = course.chapter.size,
                    courseName = course.title
                )
            }
        }
    }

    private fun navigateToChapter(
        courseId: Long,
        chapterId: Long,
        chapterName: String,
        chapterNumber: Int,
        numbOfChapters: Int,
        courseName: String
    ) {
        // Bundles the chapter's id, title and position and the total chapter count with the course
        // id and name, so the chapter screen receives everything in one argument.
        val destination = Destination.FromCourse.ToCourseChapter(
            CourseChapterArgument(
                chapterId = chapterId,
                chapterName = chapterName,
                orderPosition = chapterNumber,
                maxChapters = numbOfChapters,
                courseArgs = CourseArgument(id = courseId, name = courseName)
            )
        )

        navigate(destination)
    }
}
