/*
 * Loads the owned purchases of one product type, or of both types, as a success result, and passes
 * the same list and type to the data source's query callback.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.billing

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.billing.DigitalProductType
import de.melsavik.app.entities.toSuccessResult

suspend fun BillingClientDataSource.queryPurchasedProductsResult(
  type: DigitalProductType?,
  dataSource: BillingClientDataSourceImpl
): AppResult<List<DigitalProductPurchase>> {
  // With a null type, two subscriptions and one consumable give three entries, with the
  // subscriptions first.
  val purchases = when (type) {
    DigitalProductType.SUBSCRIPTION -> dataSource.queryOwnedSubscriptions()
    DigitalProductType.CONSUMABLE -> dataSource.queryOwnedConsumablePurchases()
    else -> {
      // Both subscription as well as one-time purchases will be used if no type is given.
      dataSource.queryOwnedSubscriptions() + dataSource.queryOwnedConsumablePurchases()
    }
  }

  return purchases.toSuccessResult()
    .also {
      // The callback receives the type as given, so null reaches it unchanged.
      dataSource.onPurchasedProductsQueried(purchases, type)
    }
}
