/*
 * Converts Play Billing purchases and app purchase entities into the API purchase request, pairing
 * one product id with a purchase token.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.billing

import com.android.billingclient.api.Purchase
import de.melsavik.app.entities.billing.DigitalProductPurchase

/**
 * products.first() throws if the purchase lists no products, and any product after the first is
 * dropped.
 */
fun Purchase.toApiSubscriptionRequest(): ApiPurchaseRequest =
  ApiPurchaseRequest(
    subscriptionId = products.first(),
    purchaseToken = purchaseToken
  )

fun DigitalProductPurchase.toApiRequest(): ApiPurchaseRequest =
  ApiPurchaseRequest(
    subscriptionId = productId,
    purchaseToken = token
  )
