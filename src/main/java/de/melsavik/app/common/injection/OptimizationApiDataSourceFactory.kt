/*
 * Gives Koin an optimization API data source wired with the Android context, the preferences data
 * source and the constants data source, all taken from the resolving scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.constants.ConstantsDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.OptimizationApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.OptimizationApiDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Has the shape of a Koin definition lambda, so Koin can call it to create an instance.
 */
internal object OptimizationApiDataSourceFactory : Function2<Scope, ParametersHolder, OptimizationApiDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OptimizationApiDataSource {
        // Each invoke constructs a new instance, and the injection parameters go unused.
        return OptimizationApiDataSourceImpl(scope.androidContext(), scope.get<PreferencesDataSource>(), scope.get<ConstantsDataSource>())
    }
}
