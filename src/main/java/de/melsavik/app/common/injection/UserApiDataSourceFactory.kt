/*
 * Koin definition building the user API data source from the Android context and the preferences
 * data source resolved from the requesting scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.user.UserApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.user.UserApiDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserApiDataSourceFactory : (Scope, ParametersHolder) -> UserApiDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserApiDataSource {
        // Injection parameters are ignored; get throws if PreferencesDataSource has no definition.
        return UserApiDataSourceImpl(scope.androidContext(), scope.get<PreferencesDataSource>())
    }
}
