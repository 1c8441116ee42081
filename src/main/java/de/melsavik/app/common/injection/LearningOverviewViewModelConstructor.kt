/*
 * Builds the learning overview view model for Koin and ignores any parameters. It calls
 * ViewModelInjection.createScope with the learning id and qualifier. It then resolves the shared
 * controller through a scope looked up by that id, and the three use cases from the calling scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.PreferenceUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.usecases.workflow.WorkflowUseCase
import de.melsavik.app.viewmodels.learning.LearningOverviewViewModel
import de.melsavik.app.viewmodels.learning.LearningSharedController

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val LearningOverviewViewModelConstructor: (Scope, ParametersHolder) -> LearningOverviewViewModel = { scope, _ ->
    ViewModelInjection.createScope(
        scope,
        ViewModelInjection.ScopeIds.SCOPE_LEARNING_ID,
        named(ViewModelInjection.ScopeIds.SCOPE_LEARNING_NAME)
    )

    LearningOverviewViewModel(
        // Prefer the controller shared through the learning scope, fall back to a fresh one
        scope.getKoin().getScopeOrNull(ViewModelInjection.ScopeIds.SCOPE_LEARNING_ID)
            ?.getScope(ViewModelInjection.ScopeIds.SCOPE_LEARNING_ID)
            ?.get<LearningSharedController>()
            ?: scope.get(LearningSharedController::class),
        scope.get(PreferenceUseCase::class),
        scope.get(WorkflowUseCase::class),
        scope.get(UserUseCase::class)
    )
}
