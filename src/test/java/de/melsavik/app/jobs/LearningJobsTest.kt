package de.melsavik.app.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.Journey
import de.melsavik.app.allViews
import de.melsavik.app.R
import de.melsavik.app.ShadowPdfDocument
import de.melsavik.app.presentation.screens.courses.CourseChapterDetailFragment
import de.melsavik.app.presentation.screens.courses.CourseChapterTestFragment
import de.melsavik.app.presentation.screens.courses.CourseFinishedFragment
import de.melsavik.app.presentation.screens.courses.CourseFragment
import de.melsavik.app.presentation.screens.courses.CourseStartFragment
import de.melsavik.app.presentation.screens.learning.LearningOverviewFragment
import de.melsavik.app.presentation.screens.main.fragments.diary.DiaryFragment
import de.melsavik.app.presentation.screens.paywall.PayWallPreventivePaymentFragment
import de.melsavik.app.presentation.screens.profile.timetable.TimeTableFragment
import de.melsavik.app.presentation.screens.psychogram.detail.EatingTypeDetailFragment
import de.melsavik.app.presentation.screens.psychogram.extraquestion.PsychogramExtraQuestionFragment
import de.melsavik.app.presentation.screens.psychogram.overview.PsychogramOverviewFragment
import de.melsavik.app.presentation.screens.psychogram.questionary.PsychogramQuestionaryFragment
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The learning area from the app's start: the seed user signs in through the
 * app's screens and opens the learning tab. The tab stays locked without ZPP module access and a
 * ZPP purchase; the unlocked jobs make the user paid in the stand-in server from here (test code).
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class])
class LearningJobsTest : AppTest() {

    private val email = Journey.DEMO_EMAIL

    private fun journey(paid: Boolean, moduleAccess: Boolean = paid, prepare: stubs.server.User.() -> Unit = {}): Journey =
        Journey().apply {
            server.setAccessRights(email, hasSubscription = false, hasZppSubscription = paid, hasZppModuleAccess = moduleAccess, hasZppVersion = true)
            server.users.getValue(email).prepare()
            signIn()
        }

    /** Opens the learning tab for the first time: the time table opens by itself; back to the overview. */
    private fun Journey.openLearning(): Journey {
        tap(view(R.id.learning))
        awaitScreen<TimeTableFragment>()
        back()
        awaitScreen<LearningOverviewFragment>()
        return this
    }

    private fun Journey.page(): PsychogramOverviewFragment = fragments().filterIsInstance<PsychogramOverviewFragment>().single()

    private fun Journey.evaluateButton(): View = shows(string(R.string.eating_type_overview_button_label)).viewWithText(string(R.string.eating_type_overview_button_label)).parent as View

    /** Taps the tab that shows [title] (a TabLayout tab handles the tap in performClick, not in a listener). */
    private fun Journey.tapTab(title: String) {
        val tab = viewWithText(title).parent as View
        assertTrue(tab.isShown && tab.isEnabled)
        tab.performClick()
        settle()
    }

    /** Waits until [text] is shown, scrolling the lists down (then up) as a user does to find it. */
    private fun Journey.shows(text: String): Journey {
        val end = System.currentTimeMillis() + 20_000
        var down = true
        while (!texts().contains(text)) {
            val lists = scrollables()
            val direction = if (down) 1 else -1
            val movable = lists.filter { it.canScrollVertically(direction) }
            if (movable.isEmpty()) down = !down
            movable.forEach { it.scrollBy(0, direction * it.height / 2) }
            settle(100)
            if (System.currentTimeMillis() > end) throw AssertionError("\"$text\" not shown on ${describe()}; texts: ${texts()}")
        }
        return this
    }

    private fun Journey.scrollables(): List<View> = roots().flatMap(::allViews)
        .filter { it.isShown && (it is androidx.recyclerview.widget.RecyclerView || it is androidx.core.widget.NestedScrollView) }

    /** Picks [choice] in the list item that asks [question]. */
    private fun Journey.answer(question: String, choice: String) {
        shows(question)
        var item = viewWithText(question)
        while (item.parent !is androidx.recyclerview.widget.RecyclerView) item = item.parent as View
        tap(allViews(item).single { (it as? TextView)?.text?.toString() == choice })
    }

    /** The progress text ("done/all") of the overview card that shows [title]. */
    private fun Journey.progressOf(title: String): String {
        shows(title)
        val card = viewWithText(title).parent as ViewGroup
        return card.findViewById<TextView>(R.id.item_content_progress_textual)!!.text.toString()
    }

    /** Taps the export button, answers the save-file picker with a file and returns the file written. */
    private fun Journey.export(): Pair<File, Intent> {
        tap(view(R.id.custom_button_export_info))
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        until("the save-file picker") { request = shadowOf(activity).nextStartedActivityForResult; request != null }
        val file = File.createTempFile("export", ".pdf").apply { deleteOnExit() }
        shadowOf(activity).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        until("the PDF written") { file.length() > 0 }
        return file to request!!.intent
    }

    private fun assertPdfOf(file: File, screen: View) {
        val pdf = file.readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-") && pdf.trimEnd().endsWith("%%EOF"))
        assertTrue(pdf, pdf.contains("/MediaBox [0 0 ${screen.width} ${screen.height}]"))
    }

    // Locked: no module access -> the "access denied" dialog, and the lock's button can't be used
    @Test
    fun lockedWithoutModuleAccessShowsTheLockAndTheAccessDeniedDialog() {
        val journey = journey(paid = false).openLearning()
        journey.until("the access denied dialog") { journey.dialog<SingleButtonOverlayDialogFragment>() != null }
        journey.shows(journey.string(R.string.learning_block_access_dialog_title))
        journey.tap(journey.string(R.string.okay))
        assertTrue(journey.view(R.id.learning_overview_lock).isShown)
        assertFalse(journey.view(R.id.widget_lock_icon).isEnabled)
        assertFalse(journey.view(R.id.learning_overview_pager).isEnabled)
    }

    // Locked: module access but no ZPP purchase -> the lock's button opens the paywall
    @Test
    fun lockedWithModuleAccessOpensThePaywall() {
        val journey = journey(paid = false, moduleAccess = true).openLearning()
        journey.settle(500)
        assertTrue(journey.dialog<SingleButtonOverlayDialogFragment>() == null)
        assertTrue(journey.view(R.id.learning_overview_lock).isShown)
        journey.tap(journey.view(R.id.widget_lock_icon))
        journey.awaitScreen<PayWallPreventivePaymentFragment>()
    }

    // Unlocked: the first visit opens the time table (exported as PDF), the visit is kept
    @Test
    fun unlockedFirstVisitOpensTheTimeTableWhichExportsAPdf() {
        val journey = journey(paid = true)
        journey.tap(journey.view(R.id.learning))
        val timeTable = journey.awaitScreen<TimeTableFragment>()
        journey.shows("Kurs 1: Grundlagen")
        val (pdf, picker) = journey.export()
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        assertEquals("application/pdf", picker.type)
        assertPdfOf(pdf, journey.bound("layoutBaseTimeTable", timeTable))

        journey.back()
        journey.awaitScreen<LearningOverviewFragment>()
        assertFalse(journey.activity.findViewById<View>(R.id.learning_overview_lock)!!.isShown)
        assertTrue(journey.view(R.id.learning_overview_pager).isEnabled)
        journey.shows("Grundlagen der Ernährung")
        journey.tapTab("Esstyp")
        journey.until("the psychogram page") { journey.bound("psychogramOverviewStartButton", journey.page()).isShown }

        // the visit is stored: leaving the tab and coming back no longer opens the time table
        journey.tap(journey.view(R.id.diary))
        journey.awaitScreen<DiaryFragment>()
        journey.tap(journey.view(R.id.learning))
        journey.awaitScreen<LearningOverviewFragment>()
        journey.settle(800)
        assertTrue(journey.screen is LearningOverviewFragment)
        // the toolbar's award icon opens it again
        journey.tap(journey.view(R.id.mfd_home_toolbar_left_action))
        journey.awaitScreen<TimeTableFragment>()
    }

    // A started course opens straight to its chapters; a chapter's detail, the next chapter, exports
    @Test
    fun startedCourseShowsChaptersWhoseDetailLeadsToTheNextChapterAndExports() {
        val journey = journey(paid = true) { chapterAnswers[101] = true }.openLearning()
        assertEquals("1/3", journey.progressOf("Grundlagen der Ernährung"))
        journey.shows("Grundlagen der Ernährung").tap("Grundlagen der Ernährung")
        val course = journey.awaitScreen<CourseFragment>()
        journey.shows("Trinken")
        val (coursePdf, _) = journey.export()
        assertPdfOf(coursePdf, journey.bound("layoutBaseCourse", course))

        journey.shows("Energie").tap("Energie")
        val chapter = journey.awaitScreen<CourseChapterDetailFragment>()
        journey.shows("Ein Gramm Fett liefert etwa 9 kcal, ein Gramm Kohlenhydrate oder Eiweiß etwa 4 kcal.")
        val (chapterPdf, _) = journey.export()
        assertPdfOf(chapterPdf, journey.bound("layoutBaseFragmentChapterDetail", chapter))

        // the chapter's test is passed: continue leads to the next chapter
        journey.tap(journey.view(R.id.course_chapter_action_button))
        journey.shows("Ballaststoffe sättigen und fördern die Verdauung.")
        assertTrue(journey.screen is CourseChapterDetailFragment)
        assertEquals("2/3", (journey.view(R.id.course_chapter_progress_text) as TextView).text.toString())
    }

    // A course's start page, its chapter tests (wrong -> repeat, right -> counted, next chapter), finished
    @Test
    fun newCourseChapterTestsCountRightAnswersUntilTheCourseIsFinished() {
        val journey = journey(paid = true).openLearning()
        val answers = journey.server.users.getValue(email).chapterAnswers
        journey.shows("Grundlagen der Ernährung").tap("Grundlagen der Ernährung")
        journey.awaitScreen<CourseStartFragment>()
        journey.tap(journey.bound("courseStartButton"))
        journey.awaitScreen<CourseFragment>()
        journey.shows("Energie").tap("Energie")
        journey.awaitScreen<CourseChapterDetailFragment>()
        journey.tap(journey.view(R.id.course_chapter_action_button))
        journey.awaitScreen<CourseChapterTestFragment>()

        journey.shows("Kohlenhydrate").tap("Kohlenhydrate")
        journey.until("the repeat button") { journey.bound("btnRepeat").isShown }
        assertFalse(journey.bound("btnContinue").isShown)
        assertEquals(mapOf(101L to false), answers.toMap())
        journey.tap(journey.bound("btnRepeat"))
        journey.awaitScreen<CourseChapterDetailFragment>()
        journey.tap(journey.view(R.id.course_chapter_action_button))
        journey.awaitScreen<CourseChapterTestFragment>()

        journey.shows("Fett").tap("Fett")
        journey.until("the continue button") { journey.bound("btnContinue").isShown }
        assertEquals(mapOf(101L to true), answers.toMap())
        journey.tap(journey.bound("btnContinue"))
        journey.shows("Ballaststoffe sättigen und fördern die Verdauung.")

        for ((right, text) in listOf("Etwa 30 g" to "Wasser ist das beste Getränk.", "Wasser" to null)) {
            journey.tap(journey.view(R.id.course_chapter_action_button))
            journey.awaitScreen<CourseChapterTestFragment>()
            journey.shows(right).tap(right)
            journey.until("the continue button") { journey.bound("btnContinue").isShown }
            journey.tap(journey.bound("btnContinue"))
            if (text != null) journey.shows(text)
        }
        journey.awaitScreen<CourseFinishedFragment>()
        assertEquals(mapOf(101L to true, 102L to false, 103L to false), answers.toMap())
        journey.tap(journey.bound("btnContinue"))
        journey.awaitScreen<LearningOverviewFragment>()
        journey.until("the course counted as done") { journey.progressOf("Grundlagen der Ernährung") == "3/3" }
    }

    // The three questionaries in their three question kinds, saved, the overview's progress follows; evaluated
    @Test
    fun psychogramAnswersInAllThreeKindsAreSavedAndTheProgressFollows() {
        val journey = journey(paid = true).openLearning()
        journey.tapTab("Esstyp")
        journey.until("the start button") { journey.bound("psychogramOverviewStartButton", journey.page()).isShown }
        journey.tap(journey.bound("psychogramOverviewStartButton", journey.page()))
        journey.awaitScreen<PsychogramQuestionaryFragment>()

        // yes / no
        for (question in listOf("Essen Sie oft, ohne hungrig zu sein?", "Verbieten Sie sich bestimmte Lebensmittel?", "Essen Sie mehr, wenn Sie gestresst sind?"))
            journey.answer(question, "Nein")
        journey.tap(journey.bound("eatingTypeQuestionarySave"))
        journey.awaitScreen<LearningOverviewFragment>()
        journey.until("the first questionary done") { journey.progressOf("Mein Essalltag") == "3/3" }
        assertEquals("0/3", journey.progressOf("Wie oft?"))

        // single choice in a row
        journey.shows("Wie oft?").tap("Wie oft?")
        journey.awaitScreen<PsychogramQuestionaryFragment>()
        for (question in listOf("Ich zähle Kalorien.", "Beim Fernsehen esse ich nebenbei.", "Wenn andere essen, esse ich mit."))
            journey.answer(question, "selten")
        journey.tap(journey.bound("eatingTypeQuestionarySave"))
        journey.awaitScreen<LearningOverviewFragment>()
        journey.until("the second questionary done") { journey.progressOf("Wie oft?") == "3/3" }

        // single choice in a column and multiple choice
        journey.shows("Auslöser").tap("Auslöser")
        journey.awaitScreen<PsychogramQuestionaryFragment>()
        journey.answer("Was ist meist der Anlass für einen Snack?", "Langeweile")
        journey.answer("Welche Situationen kennen Sie?", "Essen aus Gewohnheit")
        journey.answer("Welche Situationen kennen Sie?", "Strenge Diätregeln")
        assertTrue((journey.viewWithText("Strenge Diätregeln") as CompoundButton).isChecked)
        journey.tap(journey.bound("eatingTypeQuestionarySave"))
        journey.awaitScreen<LearningOverviewFragment>()
        journey.until("the third questionary done") { journey.progressOf("Auslöser") == "2/2" }

        val saved = journey.server.users.getValue(email).psychogramChoices
        assertEquals(mapOf(11L to setOf(112L), 12L to setOf(122L), 13L to setOf(132L), 21L to setOf(213L), 22L to setOf(223L),
            23L to setOf(233L), 31L to setOf(311L), 32L to setOf(321L, 323L)), saved.toMap())
        // all answered: evaluating shows the eating type
        journey.until("the evaluate button") { journey.evaluateButton().isEnabled }
        journey.tap(journey.evaluateButton())
        journey.shows("Gewohnheitsesser")
    }

    /** A paid user whose psychogram holds the one choice [answers] gives each question, on the eating type tab. */
    private fun eatingTypeTab(answers: Map<Long, Long>): Journey =
        journey(paid = true) { answers.forEach { (question, choice) -> psychogramChoices[question] = setOf(choice) } }.openLearning().apply { tapTab("Esstyp") }

    // All answered, the answers tie: evaluating asks the extra question; its one answer decides
    @Test
    fun evaluationAsksTheExtraQuestionWhenTheAnswersTie() {
        val tie = mapOf(11L to 112L, 12L to 122L, 13L to 132L, 21L to 213L, 22L to 223L, 23L to 233L, 31L to 312L, 32L to 323L)
        val journey = eatingTypeTab(tie)
        journey.until("the evaluate button") { journey.evaluateButton().isEnabled }
        journey.tap(journey.evaluateButton())
        journey.awaitScreen<PsychogramExtraQuestionFragment>()
        journey.answer("Welcher Satz passt am besten zu Ihnen?", "Meine Stimmung bestimmt, wie viel ich esse.")
        journey.tap(journey.bound("psychogramExtraQuestionSave"))
        journey.awaitScreen<LearningOverviewFragment>()
        assertEquals(setOf(902L), journey.server.users.getValue(email).psychogramChoices[90L])
        journey.shows("Beeinflussbarer Esser")
    }

    // An evaluated eating type's result card opens its detail
    @Test
    fun evaluatedEatingTypeCardOpensItsDetail() {
        val clear = mapOf(11L to 112L, 12L to 122L, 13L to 132L, 21L to 213L, 22L to 223L, 23L to 233L, 31L to 311L, 32L to 321L)
        val journey = eatingTypeTab(clear)
        journey.shows("Gewohnheitsesser")
        journey.tap(journey.view(R.id.item_user_eating_type_result_characteristic_button))
        journey.awaitScreen<EatingTypeDetailFragment>()
        journey.shows("Essen nebenbei und zu festen Anlässen ist Routine.")
    }
}
