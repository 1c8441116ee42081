/*
 * Creates an OptimizationUseCase for Koin from the OptimizationRepository found in the scope.
 * EvaluationModule registers this object as a factory, so each injection runs invoke again and
 * builds a new use case.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.OptimizationRepository
import de.melsavik.app.usecases.OptimizationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OptimizationUseCaseDefinition :
    Function2<Scope, ParametersHolder, OptimizationUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): OptimizationUseCase =
        OptimizationUseCase(
            scope.get<OptimizationRepository>()
        )
}
