/*
 * Koin definition building the remote config data source from the Android context and the
 * preferences data source resolved from the requesting scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.framework.datasources.remoteconfig.RemoteConfigDataSource
import de.melsavik.app.framework.datasources.remoteconfig.RemoteConfigDataSourceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteConfigDataSourceFactory : (Scope, ParametersHolder) -> RemoteConfigDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RemoteConfigDataSource {
        // androidContext throws unless Koin was started with an Android context.
        return RemoteConfigDataSourceImpl(scope.androidContext(), scope.get<PreferencesDataSource>())
    }
}
