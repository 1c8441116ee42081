/*
 * A Koin definition function that wraps the PreferencesDataSource resolved from the calling scope
 * in a UserPreferenceImpl. The parameters go unused, and the resolve fails unless a
 * PreferencesDataSource binding exists.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.framework.datasources.preferences.UserPreference
import de.melsavik.app.framework.datasources.preferences.UserPreferenceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserPreferenceDefinition : (Scope, ParametersHolder) -> UserPreference {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserPreference {
        return  UserPreferenceImpl(scope.get<PreferencesDataSource>())
    }
}
