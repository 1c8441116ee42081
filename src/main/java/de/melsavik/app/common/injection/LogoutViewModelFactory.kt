/*
 * Builds LogoutViewModel for Koin, taking its LogoutUseCase from the scope passed in.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.LogoutUseCase
import de.melsavik.app.viewmodels.settings.LogoutViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogoutViewModelFactory : (Scope, ParametersHolder) -> LogoutViewModel {

    /**
     * Koin's get throws when no LogoutUseCase is reachable from this scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = LogoutViewModel(
        scope.get<LogoutUseCase>()
    )
}
