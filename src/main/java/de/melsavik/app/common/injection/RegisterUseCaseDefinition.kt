package de.melsavik.app.common.injection

import de.melsavik.app.repositories.AccountRepository
import de.melsavik.app.usecases.RegisterUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for RegisterUseCase.
 * Resolution fails if AccountRepository has no definition in the scope.
 */
internal object RegisterUseCaseDefinition : Function2<Scope, ParametersHolder, RegisterUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): RegisterUseCase =
        RegisterUseCase(
            scope.get<AccountRepository>()
        )
}
