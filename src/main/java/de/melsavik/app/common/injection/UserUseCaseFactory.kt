/*
 * Builds a UserUseCase for Koin around the UserRepository resolved from the requesting scope;
 * UserModule registers it as a factory.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.UserRepository
import de.melsavik.app.usecases.UserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUseCaseFactory : Function2<Scope, ParametersHolder, UserUseCase> {
    override final fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserUseCase {
        // No qualifier or parameters are passed.
        return UserUseCase(scope.get<UserRepository>(UserRepository::class, null, null))
    }
}
