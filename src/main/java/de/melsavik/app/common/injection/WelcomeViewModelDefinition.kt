/*
 * Builds a WelcomeViewModel as a Koin definition function, whose single dependency is a
 * ResetDataUseCase.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.ResetDataUseCase
import de.melsavik.app.viewmodels.welcome.WelcomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WelcomeViewModelDefinition : (Scope, ParametersHolder) -> WelcomeViewModel {
    /**
     * The reset use case is resolved from the scope, and the parameters holder is ignored, so
     * callers pass no parameters.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ) = WelcomeViewModel(
        resetUseCase = scope.get<ResetDataUseCase>(),
    )
}
