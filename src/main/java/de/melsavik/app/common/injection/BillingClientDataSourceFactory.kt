/*
 * Builds the billing client data source for Koin, passing it only the Android context held by the
 * resolving scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.billing.BillingClientDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.billing.BillingClientDataSourceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BillingClientDataSourceFactory : Function2<Scope, ParametersHolder, BillingClientDataSource> {
    /**
     * Ignores the injection parameters, and each call constructs a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BillingClientDataSource {
        return BillingClientDataSourceImpl(scope.androidContext())
    }
}
