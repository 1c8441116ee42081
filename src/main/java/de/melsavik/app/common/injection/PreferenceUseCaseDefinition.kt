/*
 * Builds the PreferenceUseCase on top of whatever PreferencesRepository the scope resolves, so the
 * use case only sees the interface type.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.PreferencesRepository
import de.melsavik.app.usecases.PreferenceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val PreferenceUseCaseDefinition: (Scope, ParametersHolder) ->
PreferenceUseCase = { scope, _ ->
    PreferenceUseCase(
            preference = scope.get<PreferencesRepository>()
    )
}
