/*
 * Builds an OnBoardingViewModel from one injection parameter and one use case resolved from the
 * Koin scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.workflow.HasSeenOnBoardingUseCase
import de.melsavik.app.viewmodels.onboarding.OnBoardingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnBoardingViewModelDefinition : (Scope, ParametersHolder) -> OnBoardingViewModel {
    /**
     * The caller must pass a Boolean as the first injection parameter when requesting this view
     * model, and it becomes isUserAnamnesisComplete.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ) = OnBoardingViewModel(
        isUserAnamnesisComplete = parametersHolder.component1<Boolean>(),
        hasSeenOnBoardingUseCase = scope.get<HasSeenOnBoardingUseCase>(),
    )
}
