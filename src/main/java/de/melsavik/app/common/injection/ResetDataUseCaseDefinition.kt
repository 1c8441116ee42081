/*
 * Builds a ResetDataUseCase from two repositories, preferences and user data, both resolved by
 * type from the Koin scope in argument order. EnrollModule registers it as a factory. If either
 * repository has no definition, scope.get throws and no use case is made.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.PreferencesRepository
import de.melsavik.app.repositories.UserRepository
import de.melsavik.app.usecases.ResetDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResetDataUseCaseDefinition : Function2<Scope, ParametersHolder, ResetDataUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ResetDataUseCase =
        ResetDataUseCase(
            scope.get<PreferencesRepository>(),
            scope.get<UserRepository>()
        )
}
