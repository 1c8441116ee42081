/*
 * Supplies Koin with a MethodsRepository that pairs the methods API source with the user
 * preference store, both resolved from the calling scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.methods.MethodsApiDataSource
import de.melsavik.app.framework.datasources.preferences.UserPreference
import de.melsavik.app.framework.repositories.MethodsRepositoryImpl
import de.melsavik.app.repositories.MethodsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves UserPreference, not PreferencesDataSource, because the two are separate types in the
 * container.
 */
val MethodsRepositoryDefinition: (Scope, ParametersHolder) -> MethodsRepository = { scope, _ ->
    MethodsRepositoryImpl(
            dataSource = scope.get<MethodsApiDataSource>(),
            userPreference = scope.get<UserPreference>()
    )
}
