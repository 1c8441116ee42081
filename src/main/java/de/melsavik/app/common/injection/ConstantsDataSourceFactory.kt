/*
 * Koin definition building the constants data source from the Android context alone; injection
 * parameters are ignored.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.constants.ConstantsDataSource
import de.melsavik.app.framework.datasources.constants.ConstantsDataSourceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConstantsDataSourceFactory : (Scope, ParametersHolder) -> ConstantsDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConstantsDataSource {
        // androidContext throws unless the Koin app was started with an Android context.
        return ConstantsDataSourceImpl(scope.androidContext())
    }
}
