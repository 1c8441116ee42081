/*
 * Supplies Koin with a RecentIngredientRepository whose main source is the local
 * recent-ingredients data source resolved from the calling scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.database.source.RecentIngredientsDataSource
import de.melsavik.app.framework.repositories.RecentIngredientRepositoryImpl
import de.melsavik.app.repositories.RecentIngredientRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The favorite repository definition resolves the same data source type.
 */
val RecentIngredientRepositoryDefinition: (Scope, ParametersHolder) -> RecentIngredientRepository =
        { scope, _ ->
            RecentIngredientRepositoryImpl(
                    mainDataSource = scope.get<RecentIngredientsDataSource>()
            )
        }
