/*
 * Koin definition that creates OptimizationLastUseCase around the OptimizationRepository resolved
 * from the requesting scope; OptimizationScopeDeclaration registers it as scoped.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.OptimizationRepository
import de.melsavik.app.usecases.OptimizationLastUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OptimizationLastUseCaseFactory : (Scope, ParametersHolder) -> OptimizationLastUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OptimizationLastUseCase {
        // Injection parameters are unused.
        return OptimizationLastUseCase(scope.get<OptimizationRepository>())
    }
}
