/*
 * Wraps a billing client: connecting, disconnecting and checking the connection, querying
 * subscription and consumable products and the purchases of a given type, starting a purchase,
 * acknowledging it and checking for a subscription. BillingClientListener objects are registered
 * and removed through a separate pair of non-suspending methods.
 */
package de.melsavik.app.repositories

import android.app.Activity
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.billing.ConsumableProducts
import de.melsavik.app.entities.billing.DigitalProduct
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.billing.DigitalProductType
import de.melsavik.app.entities.billing.SubscriptionProducts
import de.melsavik.app.observers.BillingClientListener

interface BillingClientRepository {

    suspend fun getSubscriptionProducts(): AppResult<SubscriptionProducts>

    suspend fun getConsumableProducts(): AppResult<ConsumableProducts>

    suspend fun queryPurchasedProducts(
        type: DigitalProductType
    ): AppResult<List<DigitalProductPurchase>>

    suspend fun connect(): AppResult<Unit>

    suspend fun disconnect(): AppResult<Unit>

    suspend fun hasConnection(): AppResult<Boolean>

    /**
     * Takes an Activity to start the purchase flow from; the result carries only Unit, so no
     * purchase data comes back from this call.
     */
    suspend fun purchaseProduct(
        product: DigitalProduct,
        activity: Activity
    ): AppResult<Unit>

    suspend fun acknowledgePurchase(
        purchase: DigitalProductPurchase
    ): AppResult<Unit>

    suspend fun hasSubscription(): AppResult<Boolean>

    /**
     * Not suspending, so it can be called from lifecycle callbacks; pair it with
     * unsubscribeFromBillingClientEvents passing the same listener instance.
     */
    fun subscribeToBillingClientEvents(listener: BillingClientListener)

    fun unsubscribeFromBillingClientEvents(listener: BillingClientListener)

}
