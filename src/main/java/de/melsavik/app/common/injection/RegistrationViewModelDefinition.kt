/*
 * Builds a RegistrationViewModel as a Koin definition function, combining the insurance lookup,
 * reset, registration, account and onboarding use cases into one screen model.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.GetInsurancesUsecase
import de.melsavik.app.usecases.RegisterUseCase
import de.melsavik.app.usecases.ResetDataUseCase
import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.usecases.workflow.HasSeenOnBoardingUseCase
import de.melsavik.app.viewmodels.registration.RegistrationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Five use cases are resolved from the scope, and none come from injection parameters.
 */
internal object RegistrationViewModelDefinition : (Scope, ParametersHolder) -> RegistrationViewModel {
    /**
     * The scope lookups run again on every invoke, in the order the arguments are written, so a
     * missing registration fails before the later types are reached; whether the returned
     * instances are shared depends on how each type is registered.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ) = RegistrationViewModel(
        getInsurances = scope.get<GetInsurancesUsecase>(),
        resetUseCase = scope.get<ResetDataUseCase>(),
        registerUseCase = scope.get<RegisterUseCase>(),
        accountUseCase = scope.get<AccountUseCase>(),
        hasSeenOnBoardingUseCase = scope.get<HasSeenOnBoardingUseCase>(),
    )
}
