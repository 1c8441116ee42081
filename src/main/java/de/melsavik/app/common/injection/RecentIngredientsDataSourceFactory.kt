/*
 * Koin definition that supplies the recent-ingredients data source through the database source's
 * newInstance factory rather than its constructor, given only the Android context.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.database.source.RecentIngredientDatabaseDataSource
import de.melsavik.app.framework.datasources.database.source.RecentIngredientsDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RecentIngredientsDataSourceFactory : (Scope, ParametersHolder) -> RecentIngredientsDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecentIngredientsDataSource {
        // Injection parameters are ignored.
        return RecentIngredientDatabaseDataSource.newInstance(scope.androidContext())
    }
}
