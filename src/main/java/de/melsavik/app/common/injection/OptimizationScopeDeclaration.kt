/*
 * Registers both optimization use cases as scoped, one instance of each per scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.OptimizationLastUseCase
import de.melsavik.app.usecases.OptimizationUseCase
import org.koin.dsl.ScopeDSL

internal object OptimizationScopeDeclaration : (ScopeDSL) -> Unit {
    override fun invoke(scopeDsl: ScopeDSL) {
        scopeDsl.scoped<OptimizationUseCase>(definition = OptimizationUseCaseFactory)

        // Both factories resolve OptimizationRepository, so it must be reachable from this scope.
        scopeDsl.scoped<OptimizationLastUseCase>(definition = OptimizationLastUseCaseFactory)
    }
}
