/*
 * Runs the learning tab's answer flows on view models from Koin against a seeded server with a
 * signed-in user. Course events are recorded while the test answers and clicks, and the test waits
 * on the main looper until the expected state appears. Chapter progress is read from the
 * CourseSharedController in the courses scope, and the final course state is read from
 * CourseUseCase. The psychogram part saves answers, watches the overview's progress items update,
 * and then opens a fresh overview to show the answers reached the server.
 */
package de.melsavik.app.viewmodels

import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.common.injection.KoinScopeUtils.AppScope.ScopeOwner
import de.melsavik.app.common.injection.ViewModelInjection
import de.melsavik.app.entities.arguments.course.CourseArgument
import de.melsavik.app.entities.arguments.course.CourseChapterArgument
import de.melsavik.app.entities.shared.event.Event
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.usecases.CourseUseCase
import de.melsavik.app.viewmodels.courses.CourseChapterTestViewModel
import de.melsavik.app.viewmodels.courses.CourseSharedController
import de.melsavik.app.viewmodels.psychogram.overview.PsychogramOverviewViewModel
import de.melsavik.app.viewmodels.psychogram.questionary.PsychogramQuestionaryViewModel
import de.melsavik.app.viewmodels.psychogram.questionary.QuestionItem
import de.melsavik.app.viewmodels.shared.items.CommonContentProgressItem.PsychogramQuestionaryContentProgressItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf

/** The answer flows of the learning tab: chapter tests and the psychogram, with the stand-in server. */
@RunWith(AppTestRunner::class)
class AnswerFlowsTest : AppTest() {

    @Test
    fun aWrongAnswerOffersTheRepeatAndARightOneFinishesTheChapterAndLeadsOn() {
        // Seeded data and a session must both exist before any model loads a course.
        seededServer()
        signIn()
        // seed course 2: chapter 201 takes the second answer, chapter 202 the first
        val course = CourseArgument(2, "Bewusst genießen")
        val chapterOne = CourseChapterArgument(201, "Hunger und Appetit", 1, 2, course)
        // parametersOf hands the chapter argument to the view model's Koin factory.
        val model = koin.get<CourseChapterTestViewModel> { parametersOf(chapterOne) }
        // Opens the courses scope if it is not open yet; the test reads chapter state from the
        // controller it holds.
        val controller = ViewModelInjection.getOrOpenCoursesAppScope(ScopeOwner.SUBORDINATE).scope.get<CourseSharedController>()
        val items = model.testItem.record()
        val destinations = model.navigationEvent.record()
        // Waiting for the first test item means the course is loaded before the controller's
        // current course is read.
        awaitMain { items.isNotEmpty() }
        val test = controller.currentCourse.value!!.getChapter(201)!!.test

        // A wrong answer shows repeat, hides continue and leaves the chapter unfinished; repeat
        // goes back to the same chapter.
        model.onAnswer(test, test.firstAnswer)
        awaitMain { model.isRepeatVisible.value == true }
        assertEquals(false, model.isContinueVisible.value)
        assertEquals(false, controller.currentCourse.value!!.getChapter(201)!!.isFinished)
        model.onRepeatClicked(); idleMain()
        assertEquals(Destination.FromCourseChapterTest.ToCourseChapter(chapterOne), destinations.last())

        // The right answer finishes the chapter, and continue leads to chapter 202, the second of
        // two.
        model.onAnswer(test, test.secondAnswer)
        awaitMain { model.isContinueVisible.value == true }
        assertEquals(false, model.isRepeatVisible.value)
        assertEquals(true, controller.currentCourse.value!!.getChapter(201)!!.isFinished)
        model.onContinueClicked(); idleMain()
        assertEquals(Destination.FromCourseChapterTest.ToCourseChapter(chapterOne.copy(202, "Langsam essen", 2)), destinations.last())

        // after the last chapter the course is finished, here and on the server
        val lastChapter = koin.get<CourseChapterTestViewModel> { parametersOf(chapterOne.copy(202, "Langsam essen", 2)) }
        val lastDestinations = lastChapter.navigationEvent.record()
        // testItem gets an observer here as well, though its values are not checked.
        lastChapter.testItem.record()
        val lastTest = controller.currentCourse.value!!.getChapter(202)!!.test
        lastChapter.onAnswer(lastTest, lastTest.firstAnswer)
        awaitMain { lastChapter.isContinueVisible.value == true }
        lastChapter.onContinueClicked(); idleMain()
        assertEquals(listOf(Destination.FromCourseChapterTest.ToCourseFinished(course)), lastDestinations)
        // Reads the course back through CourseUseCase, so the finished state is checked beyond the
        // controller.
        assertEquals(true, call { koin.get<CourseUseCase>().getCourse(2) }.value.isFinished())
    }

    @Test
    fun psychogramAnswersAreSavedAndTheOverviewProgressFollows() {
        seededServer()
        signIn()
        // Each call gets an overview view model from Koin and starts recording its items.
        fun openOverview() = koin.get<PsychogramOverviewViewModel>().let { it to it.items.record() }
        val (overview, items) = openOverview()
        val startState = overview.isStartStateVisible.record()
        val destinations = overview.navigationEvent.record()
        // Maps the questionary progress items to their progress values; after a fresh sign-in all
        // three start at 0.
        fun List<*>.progress() = filterIsInstance<PsychogramQuestionaryContentProgressItem>().map { it.progress.value }
        // The start state has to be showing before the first click on a progress item.
        awaitMain { items.isNotEmpty() && startState.lastOrNull() == true }
        assertEquals(listOf(0, 0, 0), items.last()!!.progress())

        // Clicking the first questionary emits a ToQuestionary destination; its args open the
        // questionary model.
        overview.onPerceived(Event.Click, items.last()!!.filterIsInstance<PsychogramQuestionaryContentProgressItem>().first())
        awaitMain { destinations.isNotEmpty() }
        val args = (destinations.single() as Destination.FromPsychogramOverview.ToQuestionary).args
        val questionary = koin.get<PsychogramQuestionaryViewModel> { parametersOf(args) }
        val questions = questionary.questions.record()
        val back = questionary.navigationEvent.record()
        awaitMain { questions.isNotEmpty() }
        // "yes" to two of the three questions, as the radio buttons set it
        questions.last()!!.take(2).map { it as QuestionItem.DichotomousQuestionItem }.forEach { item ->
            item.firstAnswer.isSelected = true
            questionary.onAction(item, item.firstAnswer)
        }
        // Saving sends the model back up. The overview that is already open then shows two
        // answered questions in the first questionary.
        questionary.save()
        awaitMain { back.isNotEmpty() && items.last()!!.progress() == listOf(2, 0, 0) }
        assertEquals(listOf(Destination.Global.Up), back)
        // Once answers exist, the overview no longer shows its start state.
        assertEquals(false, startState.last())

        // the answers are on the server: the overview opened again loads them
        val (_, reloaded) = openOverview()
        awaitMain { reloaded.isNotEmpty() }
        assertEquals(listOf(2, 0, 0), reloaded.last()!!.progress())
    }
}
