/*
 * Supplies Koin with a FavoriteRepository built from the remote favorites API source and the local
 * recent-ingredients source, both resolved from the calling scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.database.source.RecentIngredientsDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.diary.FavoriteApiDataSource
import de.melsavik.app.framework.repositories.FavoriteRepositoryImpl
import de.melsavik.app.repositories.FavoriteRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves the same RecentIngredientsDataSource type as the recent ingredient repository
 * definition, so both share one instance if that type is declared as a single.
 */
val FavoriteRepositoryDefinition: (Scope, ParametersHolder) -> FavoriteRepository =
        { scope, _ ->
            FavoriteRepositoryImpl(
                    remoteDataSource = scope.get<FavoriteApiDataSource>(),
                    recentDataSource = scope.get<RecentIngredientsDataSource>()
            )
        }
