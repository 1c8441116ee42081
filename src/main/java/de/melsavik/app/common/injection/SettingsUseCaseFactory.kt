/*
 * Builds a SettingsUseCase for Koin from two unqualified lookups in the requesting scope, the user
 * repository first and the account repository second, and ignores parameters.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.AccountRepository
import de.melsavik.app.repositories.UserRepository
import de.melsavik.app.usecases.SettingsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsUseCaseFactory : Function2<Scope, ParametersHolder, SettingsUseCase> {
    override final fun invoke(scope: Scope, parametersHolder: ParametersHolder): SettingsUseCase {
        // Each dependency is resolved separately, so a missing definition for either one stops
        // construction.
        return SettingsUseCase(scope.get<UserRepository>(UserRepository::class, null, null), scope.get<AccountRepository>(AccountRepository::class, null, null))
    }
}
