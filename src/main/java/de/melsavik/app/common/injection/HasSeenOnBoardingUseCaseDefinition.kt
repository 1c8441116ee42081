/*
 * Builds a HasSeenOnBoardingUseCase from the PreferencesRepository held in the Koin scope.
 * EnrollModule registers it as a factory in its workflow group, so each injection makes a new one.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.PreferencesRepository
import de.melsavik.app.usecases.workflow.HasSeenOnBoardingUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HasSeenOnBoardingUseCaseDefinition : Function2<Scope, ParametersHolder,
        HasSeenOnBoardingUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HasSeenOnBoardingUseCase =
        HasSeenOnBoardingUseCase(
            scope.get<PreferencesRepository>()
        )
}
