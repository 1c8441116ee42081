/*
 * Gives Koin a lexicon API data source built from the Android context and the preferences data
 * source, both taken from the resolving scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.lexicon.LexiconApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.lexicon.LexiconApiDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LexiconApiDataSourceFactory : Function2<Scope, ParametersHolder, LexiconApiDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LexiconApiDataSource {
        // Fails at resolution if no PreferencesDataSource is registered or Koin holds no Android
        // context.
        return LexiconApiDataSourceImpl(scope.androidContext(), scope.get<PreferencesDataSource>())
    }
}
