/*
 * Supplies Koin with a ConstantsRepository whose implementation reads from the ConstantsDataSource
 * resolved in the calling scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.constants.ConstantsDataSource
import de.melsavik.app.framework.repositories.ConstantRepositoryImpl
import de.melsavik.app.repositories.ConstantsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored, so the result depends only on what the scope resolves.
 */
val ConstantsRepositoryDefinition: (Scope, ParametersHolder) -> ConstantsRepository =
        { scope, _ ->
            ConstantRepositoryImpl(
                    dataSource = scope.get<ConstantsDataSource>()
            )
        }
