/*
 * A Koin definition function that builds a PreferencesDataSourceImpl from the scope's Android
 * context and ignores any parameters. It fails if Koin was started without an Android context.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSourceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PreferencesDataSourceDefinition : (Scope, ParametersHolder) -> PreferencesDataSource {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PreferencesDataSource {
        return PreferencesDataSourceImpl(scope.androidContext())
    }
}
