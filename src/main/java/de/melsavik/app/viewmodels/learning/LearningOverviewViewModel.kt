/*
 * View model for the learning overview screen. It maps the shared controller's goals-evaluation
 * state to access rights for the view, and while mapping decides whether to send a one-time
 * access-denied or evaluation-ready dialog command. On start it navigates to the course timetable
 * if that was never visited, and starts observing the ZPP state, which later picks the paywall
 * variant.
 */
package de.melsavik.app.viewmodels.learning

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.entities.statistic.GoalsEvaluationState
import de.melsavik.app.entities.user.UserAccessRights
import de.melsavik.app.usecases.PreferenceUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.usecases.workflow.WorkflowUseCase
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.BaseZppState
import de.melsavik.app.viewmodels.shared.base.BaseZppStateImpl
import de.melsavik.app.viewmodels.shared.base.send

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LearningOverviewViewModel(
    private val sharedController: LearningSharedController,
    private val preferenceUseCase: PreferenceUseCase,
    private val workflowUseCase: WorkflowUseCase,
    private val userUseCase: UserUseCase,
) : BaseLoadingViewModel(),
    BaseZppState by BaseZppStateImpl(userUseCase) {

    /**
     * These flags limit each dialog to once per view model instance, because the mapping below
     * runs on every state emission.
     */
    private var isAccessBlockedActionExecuted = false
    private var isEvaluationReadyActionExecuted = false

    /**
     * Transformations.map only runs while accessRights has an active observer, so the dialog
     * commands also depend on the view observing this LiveData.
     */
    val accessRights: LiveData<UserAccessRights> = Transformations.map(sharedController.methodEvaluationState) {
        onStateChanged(it)
        it.accessRights
    }

    init {
        // Opens the course timetable automatically until it has been visited once
        viewModelScope.launch(Dispatchers.Default) {
            workflowUseCase.getCourseTimeTableVisited()
                .onSuccess { visited ->
                    if (!visited) {
                        // Waits 200 ms on Dispatchers.Default before navigating. If the lookup
                        // fails, nothing happens.
                        delay(NAVIGATION_DELAY_MS)
                        navigate(Destination.FromLearningOverview.ToCourseTimeTable)
                    }
                }
        }

        observeZppState(viewModelScope)
    }

    fun checkUpdates() {
        checkForUpdates()
    }

    fun navigateToMethodExplanation() {
        // Once this is marked visited, onStateChanged no longer offers the evaluation-ready dialog
        // on later states.
        preferenceUseCase.setGoalsEvaluationDialogVisited(true)
        navigate(Destination.FromLearningOverview.ToMethodExplanation)
    }

    fun navigateToMethodImprovement() {
        preferenceUseCase.setGoalsEvaluationDialogVisited(true)
        navigate(Destination.FromLearningOverview.ToMethodImprovement)
    }

    fun navigateToCourseTimeTable() {
        navigate(Destination.FromLearningOverview.ToCourseTimeTable)
    }

    fun navigateToPayWall() {
        // A null ZPP value, for example before the state is known, falls through to the curative
        // paywall.
        if (isZpp.value == true) {
            navigate(
                Destination.FromLearningOverview.ToPayWallPreventive(
                    PaymentFlowArgument(PaymentFlowArgument.Redirect.RedirectToLearning)
                )
            )
        } else {
            navigate(
                Destination.FromLearningOverview.ToPayWallCurative(
                    PaymentFlowArgument(PaymentFlowArgument.Redirect.RedirectToLearning)
                )
            )
        }
    }

    private fun checkForUpdates() {
        viewModelScope.launch {
            // A failed reload is only logged, and the current state stays as it was.
            sharedController.loadEvaluationState(true).onError {
                printError(it.message)
            }
        }
    }

    private fun onStateChanged(state: GoalsEvaluationState) {
        // Only the first matching branch runs. A state with no ZPP access and triggered targets
        // first sends the access-denied dialog. The evaluation-ready dialog can come on a later
        // emission, once the first flag is set.
        when {
            !state.accessRights.hasZppModuleAccess && !isAccessBlockedActionExecuted -> {
                showAccessBlockedDialog()
            }

            state.hasTargetsTriggered && !preferenceUseCase.isGoalsEvaluationDialogVisited() && !isEvaluationReadyActionExecuted -> {
                showEvaluationReadyDialog(state)
            }
        }
    }

    private fun showAccessBlockedDialog() {
        isAccessBlockedActionExecuted = true
        command.send(AppAction.LearningOverviewAction.ShowAccessDeniedDialog)
    }

    private fun showEvaluationReadyDialog(goalsEvaluationState: GoalsEvaluationState) {
        isEvaluationReadyActionExecuted = true
        command.send(
            AppAction.LearningOverviewAction.ShowEvaluationReadyDialog(goalsEvaluationState.isFirstTargetsEvaluation)
        )
    }

    companion object {
        private const val NAVIGATION_DELAY_MS = 200L
    }
}
