/*
 * Koin definition building the psychogram data source from the Android context and the preferences
 * data source in scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.PsychogramDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.PsychogramDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PsychogramDataSourceFactory : (Scope, ParametersHolder) -> PsychogramDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PsychogramDataSource {
        // androidContext throws unless Koin was started with an Android context; get throws if
        // PreferencesDataSource is undefined.
        return PsychogramDataSourceImpl(scope.androidContext(), scope.get<PreferencesDataSource>())
    }
}
