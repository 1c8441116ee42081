/*
 * Turns the purchase-history callback into a list of consumable purchase entities for a suspended
 * coroutine. Records whose first product id the data source does not accept as a consumable are
 * dropped, and the rest are converted through the data source.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.billing.DigitalProductType
import de.melsavik.app.entities.extensions.toValueOrEmpty
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RecentAcknowledgedPurchasesListener(
  private val coroutine: Continuation<List<DigitalProductPurchase>>,
  private val dataSource: BillingClientDataSourceImpl
) : PurchaseHistoryResponseListener {

  override fun onPurchaseHistoryResponse(
    result: BillingResult,
    list: MutableList<PurchaseHistoryRecord>?
  ) {
    // When the history list is null, filter and map are skipped and null reaches toValueOrEmpty.
    list?.filter {
      // Only the first product's id is checked.
      val sku = it.products.first()
      dataSource.isValidSku(sku, DigitalProductType.CONSUMABLE)
    }?.map {
      // toDigitalPurchase is an extension member of the data source, so it is called inside
      // with(dataSource).
      with(dataSource) { it.toDigitalPurchase() }
    }.toValueOrEmpty().toMutableList()
      .also { coroutine.resume(it) }
  }
}
