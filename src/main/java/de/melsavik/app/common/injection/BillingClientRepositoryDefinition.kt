/*
 * Supplies Koin with a BillingClientRepository backed by the billing client data source resolved
 * from the same scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.network.fooddoc.billing.BillingClientDataSource
import de.melsavik.app.framework.repositories.BillingClientRepositoryImpl
import de.melsavik.app.repositories.BillingClientRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The parameters are ignored, and creation fails if no BillingClientDataSource is declared in the
 * scope.
 */
val BillingClientRepositoryDefinition: (Scope, ParametersHolder) -> BillingClientRepository =
    { scope, _ ->
        BillingClientRepositoryImpl(
            dataSource = scope.get<BillingClientDataSource>()
        )
    }
