/*
 * Checks two parts of the methods and learning screens. The first test drives
 * LearningOverviewViewModel against a seeded StubServer. Each checkUpdates call is awaited until
 * accessRights has delivered one more value, and the recorded commands show which dialogs are sent
 * as access rights and diary days change. The second test builds MethodStateItem cards straight
 * from GoalsEvaluationState values and reads their LiveData once the main looper is idle.
 */
package de.melsavik.app.viewmodels

import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.Journey.Companion.DEMO_EMAIL
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.resources.ImageResource.MethodsImage.DaysLeftImage
import de.melsavik.app.entities.resources.StringResource.Plain.MethodItemStatePlain.EmptyStateTitlePlain
import de.melsavik.app.entities.statistic.GoalsEvaluationState
import de.melsavik.app.entities.user.UserAccessRights
import de.melsavik.app.viewmodels.learning.LearningOverviewViewModel
import de.melsavik.app.viewmodels.methods.items.state.MethodStateItem
import de.melsavik.app.viewmodels.shared.actions.AppAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate

@RunWith(AppTestRunner::class)
class MethodsStateTest : AppTest() {

    @Test
    fun learningOffersEachDialogOnceAndTheEvaluationOnlyUntilItWasVisited() {
        val server = seededServer()
        signIn()
        val model = koin.get<LearningOverviewViewModel>()
        val access = model.accessRights.record()
        val commands = model.command.record()
        // The count is a running total, not a number of new values: update(3) waits for the third
        // accessRights value since recording began.
        fun update(count: Int) { model.checkUpdates(); awaitMain { access.size == count } }

        // the seed user has no access to the programme yet
        update(1)
        // A second check without access must not repeat the access denied dialog.
        update(2)
        assertEquals(listOf(AppAction.LearningOverviewAction.ShowAccessDeniedDialog), commands)

        // with access and seven days in the diary the first evaluation is ready
        server.setAccessRights(DEMO_EMAIL, false, true, true, true)
        (0L..6L).forEach { addMeal(LocalDate.now().minusDays(it)) }
        // The seven lunches, today and the six days before, fill the diary before this check.
        update(3)
        update(4)
        assertEquals(AppAction.LearningOverviewAction.ShowEvaluationReadyDialog(true), commands.last())
        // There are two commands in all, the earlier denial and one ready dialog, so neither
        // dialog came again on the fourth check.
        assertEquals(2, commands.size)
        // Per the test name, visiting the explanation is what ends the evaluation offer for later
        // visits.
        model.navigateToMethodExplanation()

        // a later visit of the tab shows neither dialog
        val later = koin.get<LearningOverviewViewModel>()
        val laterCommands = later.command.record()
        later.accessRights.record()
        later.checkUpdates(); awaitMain { access.size == 5 }
        assertTrue(laterCommands.isEmpty())
    }

    @Test
    fun methodsStateCardShowsDaysLeftUntilTheEvaluationIsReady() {
        // GoalsEvaluationState takes diary full, triggered and first in that order, then a false,
        // days left and default access rights; idleMain lets the card's values arrive before they
        // are read.
        fun card(first: Boolean, diaryFull: Boolean, triggered: Boolean, daysLeft: Int = 0) = MethodStateItem(
            GoalsEvaluationState(diaryFull, triggered, first, false, daysLeft, UserAccessRights()),
            Gender.FEMALE,
            object : MethodStateItem.Interactions {
                // Clicks are not exercised here, so both callbacks do nothing.
                override fun onStartEvaluationClicked() {}
                override fun onLastEvaluationClicked() {}
            }
        ).also { idleMain() }

        card(first = true, diaryFull = false, triggered = false, daysLeft = 3).run {
            assertEquals(true, isEmptyState.value)
            assertEquals(false, isActionEnabled.value)
            assertEquals(3, (image.value as DaysLeftImage).daysLeft)
            // Three days left reads as plural; one day left, on the next line, reads as singular.
            assertEquals(false, (title.value as EmptyStateTitlePlain).isSingular)
        }
        assertEquals(true, (card(first = true, diaryFull = false, triggered = false, daysLeft = 1).title.value as EmptyStateTitlePlain).isSingular)

        // first evaluation ready: it can be started, there is no earlier one to open
        card(first = true, diaryFull = true, triggered = true).run {
            assertEquals(false, isEmptyState.value)
            assertEquals(true, isActionEnabled.value)
            assertEquals(false, isLastAnalyseEnabled.value)
        }
        // later phases: ready only with a full diary and new targets; the last one stays open
        listOf(true to true, true to false, false to true).forEach { (diaryFull, triggered) ->
            card(first = false, diaryFull = diaryFull, triggered = triggered).run {
                // The message names the failing pair; only true/true may enable the action.
                assertEquals("$diaryFull/$triggered", diaryFull && triggered, isActionEnabled.value)
                assertEquals(true, isLastAnalyseEnabled.value)
            }
        }
    }
}
