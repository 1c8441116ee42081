/*
 * Supplies the preferences repository as a PreferencesRepositoryImpl over the
 * PreferencesDataSource from the Koin scope, the same type the account definition also resolves.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.framework.repositories.PreferencesRepositoryImpl
import de.melsavik.app.repositories.PreferencesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PreferencesRepositoryDefinition : (
    @ParameterName("scope") Scope, @ParameterName("it") ParametersHolder,) -> PreferencesRepository
{
    // The parameters holder is unused, and a missing PreferencesDataSource binding makes the
    // lookup throw.
    override operator fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): PreferencesRepository =
        PreferencesRepositoryImpl(
            scope.get<PreferencesDataSource>(), 
        )
}
