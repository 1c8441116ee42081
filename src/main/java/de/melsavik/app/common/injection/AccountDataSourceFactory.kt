/*
 * Koin definition that builds the account data source from a Context and the preferences data
 * source, both resolved from the requesting scope.
 */
package de.melsavik.app.common.injection

import android.content.Context
import de.melsavik.app.framework.datasources.network.fooddoc.account.AccountDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.account.AccountDataSourceImpl
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountDataSourceFactory : (Scope, ParametersHolder) -> AccountDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountDataSource {
        // Koin's get throws if either type has no definition.
        return AccountDataSourceImpl(scope.get<Context>(), scope.get<PreferencesDataSource>())
    }
}
