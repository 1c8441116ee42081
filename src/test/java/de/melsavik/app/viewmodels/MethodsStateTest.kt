package de.melsavik.app.viewmodels

import androidx.test.core.app.ApplicationProvider
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.resources.ImageResource.MethodsImage.DaysLeftImage
import de.melsavik.app.entities.resources.StringResource.Plain.MethodItemStatePlain.EmptyStateTitlePlain
import de.melsavik.app.entities.statistic.GoalsEvaluationState
import de.melsavik.app.entities.user.UserAccessRights
import de.melsavik.app.framework.LocalApiServer
import de.melsavik.app.framework.datasources.constants.ConstantsDataSourceImpl
import de.melsavik.app.framework.datasources.network.fooddoc.methods.MethodsApiDataSourceImpl
import de.melsavik.app.framework.datasources.network.fooddoc.user.UserApiDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.UserPreferenceImpl
import de.melsavik.app.framework.datasources.preferences.workflow.WorkflowPreferenceImpl
import de.melsavik.app.framework.repositories.MethodsRepositoryImpl
import de.melsavik.app.framework.repositories.PreferencesRepositoryImpl
import de.melsavik.app.framework.repositories.UserRepositoryImpl
import de.melsavik.app.framework.repositories.WorkflowRepositoryImpl
import de.melsavik.app.usecases.MethodUseCase
import de.melsavik.app.usecases.PreferenceUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.usecases.workflow.WorkflowUseCase
import de.melsavik.app.viewmodels.learning.LearningOverviewViewModel
import de.melsavik.app.viewmodels.learning.LearningSharedController
import de.melsavik.app.viewmodels.methods.items.state.MethodStateItem
import de.melsavik.app.viewmodels.shared.actions.AppAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MethodsStateTest {
    private var statistics = "{}"
    private val server = LocalApiServer { req ->
        if (req.path == "/api/v1.0/user/statistics") 200 to statistics else 500 to "{}"
    }
    private val context = server.contextFor(ApplicationProvider.getApplicationContext())
    private val prefs = PreferencesDataSourceImpl(context)
    private val preferenceUseCase = PreferenceUseCase(PreferencesRepositoryImpl(prefs))

    @Before fun koin() { startEventLogKoin() }
    @After fun stop() { stopKoin(); server.stop() }

    private fun learningOverview(): LearningOverviewViewModel {
        runBlocking { WorkflowPreferenceImpl(prefs).setCourseTimeTableVisited(true) }
        val userPreference = UserPreferenceImpl(prefs)
        val methods = MethodUseCase(MethodsRepositoryImpl(MethodsApiDataSourceImpl(context, prefs, ConstantsDataSourceImpl(context)), userPreference))
        return LearningOverviewViewModel(
            LearningSharedController(methods),
            preferenceUseCase,
            WorkflowUseCase(WorkflowRepositoryImpl(WorkflowPreferenceImpl(prefs))),
            UserUseCase(UserRepositoryImpl(UserApiDataSourceImpl(context, prefs), userPreference))
        )
    }

    @Test
    fun learningOffersEachDialogOnceAndTheEvaluationOnlyUntilItWasVisited() {
        statistics = """{"isZPPForbidden": true}"""
        learningOverview().run {
            val access = accessRights.record()
            val commands = command.record()
            checkUpdates(); awaitMain { access.isNotEmpty() }
            checkUpdates(); awaitMain { access.size == 2 }
            assertEquals(listOf(AppAction.LearningOverviewAction.ShowAccessDeniedDialog), commands)
        }

        statistics = """{"isZPPForbidden": false, "isDiaryFull": true, "hasNewTargetsTriggered": true, "isFirstTargetsEvaluation": true}"""
        learningOverview().run {
            val access = accessRights.record()
            val commands = command.record()
            checkUpdates(); awaitMain { access.isNotEmpty() }
            checkUpdates(); awaitMain { access.size == 2 }
            assertEquals(listOf(AppAction.LearningOverviewAction.ShowEvaluationReadyDialog(true)), commands)
            navigateToMethodExplanation()
        }
        learningOverview().run {
            val access = accessRights.record()
            val commands = command.record()
            checkUpdates(); awaitMain { access.isNotEmpty() }
            assertTrue(commands.isEmpty())
        }
    }

    @Test
    fun methodsStateCardShowsDaysLeftUntilTheEvaluationIsReady() {
        fun card(first: Boolean, diaryFull: Boolean, triggered: Boolean, daysLeft: Int = 0) = MethodStateItem(
            GoalsEvaluationState(diaryFull, triggered, first, false, daysLeft, UserAccessRights()),
            Gender.FEMALE,
            object : MethodStateItem.Interactions {
                override fun onStartEvaluationClicked() {}
                override fun onLastEvaluationClicked() {}
            }
        ).also { idleMain() }

        card(first = true, diaryFull = false, triggered = false, daysLeft = 3).run {
            assertEquals(true, isEmptyState.value)
            assertEquals(false, isActionEnabled.value)
            assertEquals(3, (image.value as DaysLeftImage).daysLeft)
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
                assertEquals("$diaryFull/$triggered", diaryFull && triggered, isActionEnabled.value)
                assertEquals(true, isLastAnalyseEnabled.value)
            }
        }
    }
}
