/*
 * Gives Koin a methods API data source that needs three collaborators from the resolving scope:
 * the Android context, the preferences data source and the constants data source.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.constants.ConstantsDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.methods.MethodsApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.methods.MethodsApiDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MethodsApiDataSourceFactory : Function2<Scope, ParametersHolder, MethodsApiDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MethodsApiDataSource {
        // The preferences and constants data sources must both be registered in Koin before this
        // definition is resolved, and any injection parameters are ignored.
        return MethodsApiDataSourceImpl(scope.androidContext(), scope.get<PreferencesDataSource>(), scope.get<ConstantsDataSource>())
    }
}
