/*
 * Contract for a billing client whose suspend calls cover connecting, checking the connection and
 * subscriptions, looking up products, querying purchases by type, buying and acknowledging, each
 * wrapping its outcome in an AppResult. Alongside these calls, listeners registered through the
 * subscribe pair receive the client's events.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.billing

import android.app.Activity

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.billing.ConsumableProducts
import de.melsavik.app.entities.billing.DigitalProduct
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.billing.DigitalProductType
import de.melsavik.app.entities.billing.SubscriptionProducts
import de.melsavik.app.observers.BillingClientListener

interface BillingClientDataSource {

	suspend fun connect() : AppResult<Unit>
	suspend fun disconnect() : AppResult<Unit>

	suspend fun hasConnection() : AppResult<Boolean>

	suspend fun hasSubscriptions() : AppResult<Boolean>

	suspend fun getSubscriptionProducts() : AppResult<SubscriptionProducts>
	suspend fun getConsumableProducts() : AppResult<ConsumableProducts>

	suspend fun queryPurchasedProducts(type:DigitalProductType) : AppResult<List<DigitalProductPurchase>>

	suspend fun purchaseProduct(product: DigitalProduct, activity: Activity) : AppResult<Unit>
	suspend fun acknowledgePurchase( purchase: DigitalProductPurchase) : AppResult<Unit>

	/**
	 * Registration does not suspend, so it can be called outside a coroutine; unsubscribe with the
	 * same listener instance that was subscribed.
	 */
	fun subscribeToBillingClientEvents(listener: BillingClientListener)
	fun unsubscribeFromBillingClientEvents(listener: BillingClientListener)
}
