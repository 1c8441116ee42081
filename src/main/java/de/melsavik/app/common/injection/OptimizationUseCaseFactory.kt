/*
 * Koin definition that creates OptimizationUseCase around the OptimizationRepository resolved from
 * the requesting scope, the same dependency OptimizationLastUseCaseFactory uses.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.OptimizationRepository
import de.melsavik.app.usecases.OptimizationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OptimizationUseCaseFactory : (Scope, ParametersHolder) -> OptimizationUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OptimizationUseCase {
        // Injection parameters are unused.
        return OptimizationUseCase(scope.get<OptimizationRepository>())
    }
}
