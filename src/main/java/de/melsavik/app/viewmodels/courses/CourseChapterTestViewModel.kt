/*
 * Drives a chapter test screen: on creation it asks the shared course controller to load the
 * course named in the argument, and builds the test item once that course appears as the
 * controller's current course. Answers from the item go to the controller. A successful send
 * notifies the item and shows either the continue or the repeat button. A failed send only
 * notifies the item. Continue opens the next chapter or the course-finished screen, and repeat
 * reopens the same chapter.
 */
package de.melsavik.app.viewmodels.courses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.arguments.course.CourseArgument
import de.melsavik.app.entities.arguments.course.CourseChapterArgument
import de.melsavik.app.entities.course.Course
import de.melsavik.app.entities.course.CourseChapter
import de.melsavik.app.entities.course.CourseChapterTest
import de.melsavik.app.entities.course.CourseTestAnswer
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.viewmodels.courses.items.CourseChapterTestItem
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.items.HintItem
import kotlinx.coroutines.launch

class CourseChapterTestViewModel(
    private val argument: CourseChapterArgument,
    private val courseSharedController: CourseSharedController
) : BaseLoadingViewModel(), CourseChapterTestItem.ChapterTestInteraction {

    private val _isContinueVisible = MutableLiveData(false)
    private val _isRepeatVisible = MutableLiveData(false)

    /**
     * The mediator keeps the first item it builds and ignores later course emissions, so a reload
     * from retry never swaps out the item that the send callbacks notify. It stays null while the
     * current course is a different one or lacks the chapter.
     */
    val testItem: LiveData<CourseChapterTestItem> = MediatorLiveData<CourseChapterTestItem>().apply {
        addSource(courseSharedController.currentCourse) { course ->
            // set once
            if (value != null) return@addSource
            if (argument.courseArgs.id == course.id) {
                // only when the chapter exists in the requested course
                course.getChapter(argument.chapterId)?.let { chapter ->
                    value = CourseChapterTestItem(
                        test = chapter.test,
                        interactor = this@CourseChapterTestViewModel
                    )
                }
            }
        }
    }

    /**
     * Both hints are fixed at construction and exposed read-only, so they never change.
     */
    val repeatChapterHint: LiveData<HintItem> =
        MutableLiveData<HintItem>(HintItem(StringResource.Plain.HintPlain.TestFailedHintPlain))
    val passedChapterHint: LiveData<HintItem> =
        MutableLiveData<HintItem>(HintItem(StringResource.Plain.HintPlain.TestPassedHintPlain))

    val isContinueVisible: LiveData<Boolean> = _isContinueVisible
    val isRepeatVisible: LiveData<Boolean> = _isRepeatVisible

    init {
        executeLoadChapter()
    }

    private fun getCourse(): Course? {
        return courseSharedController.currentCourse.value
    }

    private fun getChapter(): CourseChapter? {
        return courseSharedController.currentCourse.value?.getChapter(argument.chapterId)
    }

    fun retry() {
        executeLoadChapter()
    }

    /**
     * The success result is unused because the test item arrives through currentCourse. On error,
     * no dialog is shown and ERROR is posted to the shared loading state so the screen can offer
     * retry.
     */
    private fun executeLoadChapter() {
        viewModelScope.launch {
            val result = courseSharedController.loadCourse(
                argument.courseArgs.id,
                forceUpdate = false,
                executionState = twoWayLoadingState
            )
            result.onError { error ->
                handleError(
                    error = error,
                    shouldShowErrorDialog = false
                )
                twoWayLoadingState.postValue(
                    LoadingState.ERROR()
                )
            }
        }
    }

    /**
     * Nothing happens when the chapter is not in the current course. If it is the last chapter,
     * getNextChapter returns null and the course-finished screen opens.
     */
    fun onContinueClicked() {
        val chapter = getChapter() ?: return
        val nextChapter = getCourse()?.getNextChapter(chapter)

        if (nextChapter != null) {
            // The positional values bind to copy's first three parameters in declaration order,
            // and properties not passed, such as courseArgs, keep their values.
            val args = argument.copy(
                nextChapter.id,
                nextChapter.title,
                nextChapter.position
            )
            navigateToChapter(args)
        } else {
            navigateToCourseFinished(argument.courseArgs)
        }
    }

    fun onRepeatClicked() {
        navigateToChapter(argument)
    }

    /**
     * The test parameter is ignored; only the answer is sent.
     */
    override fun onAnswer(
        test: CourseChapterTest,
        answer: CourseTestAnswer
    ) {
        sendAnswer(answer)
    }

    /**
     * Exactly one of the two buttons is visible after a successful send; posting allows calls from
     * any thread.
     */
    private fun updateButtonVisibility(isAnswerRight: Boolean) {
        _isContinueVisible.postValue(isAnswerRight)
        _isRepeatVisible.postValue(!isAnswerRight)
    }

    private fun sendAnswer(answer: CourseTestAnswer) {
        viewModelScope.launch {
            courseSharedController.sendChapterTestAnswer(argument.chapterId, answer)
                .onError { error ->
                    printError(error.message)
                    // A failed send leaves the button visibility unchanged.
                    onAnswerSendFailed()
                }.onSuccess {
                    onAnswerSendSuccess(answer)
                }
        }
    }

    /**
     * For example, isRight true shows continue and hides repeat.
     */
    internal fun onAnswerSendSuccess(answer: CourseTestAnswer) {
        testItem.value?.onExecutionSuccess()
        updateButtonVisibility(answer.isRight)
    }

    internal fun onAnswerSendFailed() {
        testItem.value?.onExecutionFailed()
    }

    private fun navigateToChapter(argument: CourseChapterArgument) {
        navigate(Destination.FromCourseChapterTest.ToCourseChapter(argument))
    }

    private fun navigateToCourseFinished(argument: CourseArgument) {
        navigate(Destination.FromCourseChapterTest.ToCourseFinished(argument))
    }
}
