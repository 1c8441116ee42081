/*
 * Creates a LogoutUseCase for Koin from the scope's AccountRepository; parameters passed with the
 * request are not read.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.AccountRepository
import de.melsavik.app.usecases.LogoutUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogoutUseCaseFactory : Function2<Scope, ParametersHolder, LogoutUseCase> {
    override final fun invoke(scope: Scope, parametersHolder: ParametersHolder): LogoutUseCase {
        // The repository is looked up without a qualifier or parameters.
        return LogoutUseCase(scope.get<AccountRepository>(AccountRepository::class, null, null))
    }
}
