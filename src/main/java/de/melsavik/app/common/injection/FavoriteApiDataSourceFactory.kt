/*
 * Koin definition that builds the favorite API data source from a Context and the preferences data
 * source, both resolved from the requesting scope.
 */
package de.melsavik.app.common.injection

import android.content.Context
import de.melsavik.app.framework.datasources.network.fooddoc.diary.FavoriteApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.diary.FavoriteApiDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FavoriteApiDataSourceFactory : (Scope, ParametersHolder) -> FavoriteApiDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FavoriteApiDataSource {
        // Koin's get throws if Context or PreferencesDataSource has no definition.
        return FavoriteApiDataSourceImpl(scope.get<Context>(), scope.get<PreferencesDataSource>())
    }
}
