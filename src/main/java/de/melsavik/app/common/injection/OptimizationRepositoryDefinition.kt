/*
 * Supplies Koin with an OptimizationRepository backed by the optimization API source resolved from
 * the calling scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.optimization.OptimizationApiDataSource
import de.melsavik.app.framework.repositories.OptimizationRepositoryImpl
import de.melsavik.app.repositories.OptimizationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The parameters are unused, and creation throws if the API source cannot be resolved.
 */
val OptimizationRepositoryDefinition: (Scope, ParametersHolder) -> OptimizationRepository =
    { scope, _ ->
        OptimizationRepositoryImpl(
            dataSource = scope.get<OptimizationApiDataSource>()
        )
    }
