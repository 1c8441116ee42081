/*
 * Turns the purchases-query callback into a list of subscription purchase entities for a suspended
 * coroutine. A purchase is kept only if it is purchased, belongs to this app's package and has a
 * first product id that the data source accepts as a subscription.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.billing.DigitalProductType
import de.melsavik.app.entities.extensions.toValueOrEmpty
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class QueriedSubscriptionsListener(
  private val coroutine: Continuation<List<DigitalProductPurchase>>,
  private val dataSource: BillingClientDataSourceImpl
) : PurchasesResponseListener {

  override fun onQueryPurchasesResponse(
    result: BillingResult,
    purchaseList: MutableList<Purchase>
  ) {
    purchaseList.filter {
      // Purchases in other states, such as pending, are dropped here.
      it.purchaseState == Purchase.PurchaseState.PURCHASED &&
        it.packageName == dataSource.context.packageName &&
        // Only the first product's id is checked.
        dataSource.isValidSku(
          sku = it.products.firstOrNull().orEmpty(),
          requiredType = DigitalProductType.SUBSCRIPTION
        )
    }.map {
      // toDigitalProductPurchase is an extension member of the data source, so it is called inside
      // with(dataSource).
      with(dataSource) { it.toDigitalProductPurchase() }
    }.toValueOrEmpty()
      .let {
        // This resumes the suspended caller with the converted list.
        coroutine.resume(it)
      }
  }
}
