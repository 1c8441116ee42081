/*
 * Reports success for a purchase and, if the purchase is not yet acknowledged, first passes it to
 * the data source's purchase handling.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.billing

import com.android.billingclient.api.BillingClient
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.success
import de.melsavik.app.entities.billing.DigitalProductPurchase

suspend fun BillingClientDataSource.acknowledgePurchaseResult(
  client: BillingClient,
  purchase: DigitalProductPurchase,
  dataSource: BillingClientDataSourceImpl
): AppResult<Unit> = success().also {
  // The handling runs inside also, so it finishes before the success value is returned.
  if (!purchase.isAcknowledged) {
    dataSource.handleDigitalProductPurchase(purchase)
  }
}
