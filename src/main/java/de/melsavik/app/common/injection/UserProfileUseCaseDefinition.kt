/*
 * Koin definition that builds a UserProfileUseCase around the UserRepository resolved from the
 * scope. Resolution throws when no UserRepository definition is available to that scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.UserRepository
import de.melsavik.app.usecases.UserProfileUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserProfileUseCaseDefinition :
    Function2<Scope, ParametersHolder, UserProfileUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserProfileUseCase =
        UserProfileUseCase(
            scope.get<UserRepository>()
        )
}
