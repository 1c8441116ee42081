/*
 * Gives Koin a diary API data source built from the Android context and the preferences data
 * source, both taken from the resolving scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.diary.DiaryApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.diary.DiaryApiDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiaryApiDataSourceFactory : Function2<Scope, ParametersHolder, DiaryApiDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DiaryApiDataSource {
        // Any injection parameters are ignored, and each invoke constructs a new instance.
        return DiaryApiDataSourceImpl(scope.androidContext(), scope.get<PreferencesDataSource>())
    }
}
