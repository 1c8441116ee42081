/*
 * Builds the food API data source for Koin, handing it only the Android context of the resolving
 * scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fatsecret.FoodApiDataSource
import de.melsavik.app.framework.datasources.network.fatsecret.FoodApiDataSourceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FoodApiDataSourceFactory : Function2<Scope, ParametersHolder, FoodApiDataSource> {
    /**
     * Parameters are unused, and each call yields a separate instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FoodApiDataSource {
        return FoodApiDataSourceImpl(scope.androidContext())
    }
}
