/*
 * Builds the account repository by resolving five collaborators from a Koin scope and passing them
 * to AccountRepositoryImpl by position: a system setting manager, the account data source, the
 * preferences data source, the user preference and the messaging manager.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.account.AccountDataSource
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import de.melsavik.app.framework.datasources.preferences.UserPreference
import de.melsavik.app.framework.manager.messaging.MessagingManager
import de.melsavik.app.framework.manager.system.SystemSettingManager
import de.melsavik.app.framework.repositories.AccountRepositoryImpl
import de.melsavik.app.repositories.AccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Matches the function shape Koin uses for definition lambdas, (Scope, ParametersHolder) to
 * result, so the object can be given where such a lambda is expected.
 */
internal object AccountRepositoryDefinition : (
    @ParameterName("scope") Scope, @ParameterName("it") ParametersHolder,) -> AccountRepository
{
    // The argument order must follow the AccountRepositoryImpl constructor. The parameters holder
    // is unused, and a missing binding makes its Koin lookup throw.
    override operator fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): AccountRepository =
        AccountRepositoryImpl(
            scope.get<SystemSettingManager>(),
            scope.get<AccountDataSource>(), scope.get<PreferencesDataSource>(), scope.get<UserPreference>(), scope.get<MessagingManager>(),
        )
}
