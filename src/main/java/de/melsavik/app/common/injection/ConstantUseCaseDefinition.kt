/*
 * Builds a ConstantUseCase for Koin by resolving the ConstantsRepository from the requesting
 * scope. GeneralModule registers it as a factory, so each lookup gets a new instance.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.ConstantsRepository
import de.melsavik.app.usecases.ConstantUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConstantUseCaseDefinition : Function2<Scope, ParametersHolder,
        ConstantUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ConstantUseCase =
        ConstantUseCase(
            scope.get<ConstantsRepository>()
        )
}
