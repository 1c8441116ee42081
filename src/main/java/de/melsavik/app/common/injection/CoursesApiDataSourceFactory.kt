/*
 * Gives Koin a courses API data source built from the Android context and the preferences data
 * source, both taken from the resolving scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.courses.CoursesApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.courses.CoursesApiDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CoursesApiDataSourceFactory : Function2<Scope, ParametersHolder, CoursesApiDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoursesApiDataSource {
        // Resolution fails unless Koin was started with an Android context and a
        // PreferencesDataSource definition is registered.
        return CoursesApiDataSourceImpl(scope.androidContext(), scope.get<PreferencesDataSource>())
    }
}
