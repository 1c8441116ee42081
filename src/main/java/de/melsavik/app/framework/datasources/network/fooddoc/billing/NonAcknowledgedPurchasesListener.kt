/*
 * Turns the purchases-query callback into the result of a suspended coroutine, keeping only
 * purchases whose first product id the data source accepts as a consumable.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import de.melsavik.app.entities.billing.DigitalProductType
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class NonAcknowledgedPurchasesListener(
  private val coroutine: Continuation<List<Purchase>>,
  private val dataSource: BillingClientDataSourceImpl
) : PurchasesResponseListener {

  override fun onQueryPurchasesResponse(
    result: BillingResult,
    purchaseList: MutableList<Purchase>
  ) {
    val purchases = purchaseList.filter { purchase ->
      // Only the first product's id is checked.
      val sku = purchase.products.first()
      // first() throws if a purchase has no products.
      dataSource.isValidSku(
        sku = sku,
        requiredType = DigitalProductType.CONSUMABLE
      )
    }

    // A continuation may be resumed only once, so each listener instance must serve a single
    // query.
    coroutine.resume(purchases)
  }
}
