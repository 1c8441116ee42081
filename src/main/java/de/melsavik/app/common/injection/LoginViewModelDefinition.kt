/*
 * Produces a LoginViewModel as a Koin definition function, wiring in the reset, user, account and
 * onboarding use cases taken from the resolving scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.ResetDataUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.usecases.workflow.HasSeenOnBoardingUseCase
import de.melsavik.app.viewmodels.login.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition : (Scope, ParametersHolder) -> LoginViewModel {
    /**
     * Lookups run in the order the named arguments are written, so an unregistered type stops
     * construction before the later use cases are resolved; the parameters holder is never read.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ) = LoginViewModel(
        resetUseCase = scope.get<ResetDataUseCase>(),
        getUserUseCase = scope.get<UserUseCase>(),
        accountUseCase = scope.get<AccountUseCase>(),
        hasSeenOnBoardingUseCase = scope.get<HasSeenOnBoardingUseCase>(),
    )
}
