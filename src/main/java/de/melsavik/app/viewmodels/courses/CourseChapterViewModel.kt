/*
 * Builds the display items for one chapter of a course and decides where the continue button
 * leads. The init block links a MediatorLiveData to sharedController.currentCourse, so
 * chapterItems is rebuilt whenever that shared value holds the argument's course and the course
 * contains the chapter. It then starts a load through the controller. The load result is not read
 * here, so items only appear once the controller publishes the course. onContinueClicked reads the
 * course and chapter from the same shared value at click time.
 */
package de.melsavik.app.viewmodels.courses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import de.melsavik.app.entities.arguments.course.CourseChapterArgument
import de.melsavik.app.entities.course.Course
import de.melsavik.app.entities.course.CourseChapter
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.viewmodels.courses.items.ChapterContentTileItem
import de.melsavik.app.viewmodels.nutritional.items.LabelItem
import de.melsavik.app.viewmodels.shared.base.BaseExportableScreenViewModel
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.items.ImageItem
import de.melsavik.app.viewmodels.shared.items.TextItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles the content of a course chapter.
 * It refreshes the displayed items whenever the current course changes and
 * navigates to the next chapter, the chapter test or the course overview when the user continues.
 */
class CourseChapterViewModel(val argument: CourseChapterArgument,
                             private val sharedController: CourseSharedController
) : BaseExportableScreenViewModel() {

    /**
     * Assigned once in init. It has no value until currentCourse delivers a matching course that
     * contains the chapter.
     */
    val chapterItems: LiveData<List<BaseItem>>

    private val course: Course?
        get() = sharedController.currentCourse.value

    /**
     * Re-read from the controller on every access. It is null when no course is loaded or the
     * course has no chapter with argument.chapterId.
     */
    private val chapter: CourseChapter?
        get() = sharedController.currentCourse.value
            ?.getChapter(argument.chapterId)

    init {
        val refreshData = MediatorLiveData<List<BaseItem>>()
        // Emissions for another course id, or a course without this chapter, are ignored, so the
        // last built list stays shown.
        refreshData.addSource(sharedController.currentCourse) {
            if (argument.courseArgs.id == it.id) {
                val chapter = it.getChapter(argument.chapterId)
                if (chapter != null) {
                    refreshData.value = createItems(chapter)
                }
            }
        }

        chapterItems = refreshData
        executeLoadChapter()
    }

    fun retry() {
        executeLoadChapter()
    }

    private fun executeLoadChapter() {
        // Runs on the IO dispatcher. Failures go to handleError with false, and success is visible
        // only through the currentCourse source registered above.
        viewModelScope.launch(Dispatchers.IO) {
            sharedController.loadCourse(argument.courseArgs.id, false, twoWayLoadingState)
                .onError { handleError(it, false) }
        }
    }

    /**
     * Items follow a fixed order: title label, main rich text, image, then one tile per
     * sub-content entry in its given order. For example, two sub-contents give five items.
     */
    private fun createItems(chapter: CourseChapter): ArrayList<BaseItem> {
        val list = ArrayList<BaseItem>()

        list.add(LabelItem(StringResource.Plain.StringPlain(chapter.title)))

        list.add(TextItem(StringResource.Plain.RichTextPlain(chapter.content.mainText)))

        list.add(ImageItem(chapter.content.imageUrl))

        list += chapter.content.subContent.map {
            ChapterContentTileItem(
                StringResource.Plain.StringPlain(it.title),
                StringResource.Plain.RichTextPlain(it.text)
            )
        }

        return list
    }

    fun onContinueClicked() {
        // Either value is null before the first load publishes a course, and the click then does
        // nothing.
        val chapter = chapter ?: return
        val course = course ?: return
        if (!chapter.isFinished) {
            //navigate to test
            navigateToTest()
        } else {
            //navigate to next chapter (or to the course overview, if no next chapter exists)
            val nextChapter = course.getNextChapter(chapter)
            if (nextChapter != null) {
                //navigate to next chapter
                val chapterArgument =
                    argument.copy(nextChapter.id, nextChapter.title, nextChapter.position)
                // The next chapter's id, title and position are passed positionally as the first
                // three values of the data-class copy, and all other fields keep their current
                // values.
                navigateToNextChapter(chapterArgument)
            } else {
                navigateToChaptersOverview()
            }
        }
    }

    private fun navigateToChaptersOverview() {
        // Returns to the course detail with the same course arguments this chapter was opened
        // with.
        navigate(Destination.FromCourseChapter.ToCourseDetail(argument.courseArgs))
    }

    private fun navigateToNextChapter(chapterArgument: CourseChapterArgument) {
        navigate(Destination.FromCourseChapter.ToCourseChapter(chapterArgument))
    }

    private fun navigateToTest() {
        // The test screen receives the current chapter argument unchanged.
        navigate(Destination.FromCourseChapter.ToCourseChapterTest(argument))
    }
}
