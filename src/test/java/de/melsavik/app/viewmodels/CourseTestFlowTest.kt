package de.melsavik.app.viewmodels

import androidx.test.core.app.ApplicationProvider
import de.melsavik.app.entities.arguments.course.CourseArgument
import de.melsavik.app.entities.arguments.course.CourseChapterArgument
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.framework.LocalApiServer
import de.melsavik.app.framework.datasources.network.fooddoc.courses.CoursesApiDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSourceImpl
import de.melsavik.app.framework.repositories.CoursesRepositoryImpl
import de.melsavik.app.usecases.CourseUseCase
import de.melsavik.app.viewmodels.courses.CourseChapterTestViewModel
import de.melsavik.app.viewmodels.courses.CourseSharedController
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseTestFlowTest {
    // answer 1 is right in both chapters (rightAnswer false); both were answered wrongly before, so neither is finished
    private val course = """{"id":3,"title":"Kurs","chapters":[
        {"id":10,"title":"Eins","order":1,"questionTitle":"F1","answerText1":"ja","answerText2":"nein","rightAnswer":false,"userAnswer":true},
        {"id":11,"title":"Zwei","order":2,"questionTitle":"F2","answerText1":"ja","answerText2":"nein","rightAnswer":false,"userAnswer":true}]}"""
    private val server = LocalApiServer { req ->
        when ("${req.method} ${req.path}") {
            "GET /api/v1.0/courses/3" -> 200 to course
            "POST /api/v1.0/courses/10/chapter", "POST /api/v1.0/courses/11/chapter" -> 200 to "{}"
            else -> 500 to "{}"
        }
    }
    private val context = server.contextFor(ApplicationProvider.getApplicationContext())
    private val controller = CourseSharedController(CourseUseCase(CoursesRepositoryImpl(CoursesApiDataSourceImpl(context, PreferencesDataSourceImpl(context)))))

    @Before fun koin() { startEventLogKoin() }
    @After fun stop() { stopKoin(); server.stop() }

    @Test
    fun aWrongAnswerOffersTheRepeatAndARightOneFinishesTheChapterAndLeadsOn() {
        val chapterOne = CourseChapterArgument(10, "Eins", 1, 2, CourseArgument(3, "Kurs"))
        val model = CourseChapterTestViewModel(chapterOne, controller)
        val items = model.testItem.record()
        val destinations = model.navigationEvent.record()
        awaitMain { items.isNotEmpty() }
        val test = controller.currentCourse.value!!.getChapter(10)!!.test

        model.onAnswer(test, test.secondAnswer)
        awaitMain { model.isRepeatVisible.value == true }
        assertEquals(false, model.isContinueVisible.value)
        assertEquals(true, JSONObject(server.requests.last().body).getBoolean("answer"))
        assertEquals(false, controller.currentCourse.value!!.getChapter(10)!!.isFinished)
        model.onRepeatClicked(); idleMain()
        assertEquals(Destination.FromCourseChapterTest.ToCourseChapter(chapterOne), destinations.last())

        model.onAnswer(test, test.firstAnswer)
        awaitMain { model.isContinueVisible.value == true }
        assertEquals(false, model.isRepeatVisible.value)
        assertEquals(true, controller.currentCourse.value!!.getChapter(10)!!.isFinished)
        model.onContinueClicked(); idleMain()
        assertEquals(Destination.FromCourseChapterTest.ToCourseChapter(chapterOne.copy(11, "Zwei", 2)), destinations.last())

        // after the last chapter the course is finished
        val lastChapter = CourseChapterTestViewModel(CourseChapterArgument(11, "Zwei", 2, 2, CourseArgument(3, "Kurs")), controller)
        val lastDestinations = lastChapter.navigationEvent.record()
        lastChapter.testItem.record()
        val lastTest = controller.currentCourse.value!!.getChapter(11)!!.test
        lastChapter.onAnswer(lastTest, lastTest.firstAnswer)
        awaitMain { lastChapter.isContinueVisible.value == true }
        lastChapter.onContinueClicked(); idleMain()
        assertEquals(listOf(Destination.FromCourseChapterTest.ToCourseFinished(CourseArgument(3, "Kurs"))), lastDestinations)
    }
}
