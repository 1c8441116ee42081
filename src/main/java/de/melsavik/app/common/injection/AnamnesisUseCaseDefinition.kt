package de.melsavik.app.common.injection

import de.melsavik.app.repositories.UserRepository
import de.melsavik.app.usecases.AnamnesisUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for AnamnesisUseCase.
 * Resolution fails if UserRepository has no definition in the scope.
 */
internal object AnamnesisUseCaseDefinition : Function2<Scope, ParametersHolder, AnamnesisUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AnamnesisUseCase =
        AnamnesisUseCase(
            scope.get<UserRepository>()
        )
}
