/*
 * Supplies the user repository from two scope lookups, the user API data source and the user
 * preference, passed to UserRepositoryImpl in that order.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.user.UserApiDataSource
import de.melsavik.app.framework.datasources.preferences.UserPreference
import de.melsavik.app.framework.repositories.UserRepositoryImpl
import de.melsavik.app.repositories.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserRepositoryDefinition : (
    @ParameterName("scope") Scope, @ParameterName("it") ParametersHolder,) -> UserRepository
{
    // UserPreference is the same type the account definition resolves, so both repositories
    // receive whatever that binding yields.
    override operator fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): UserRepository =
        UserRepositoryImpl(
            scope.get<UserApiDataSource>(), scope.get<UserPreference>(),
        )
}
