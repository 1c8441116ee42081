/*
 * Exposes billing operations by passing every call straight to BillingClientDataSource and
 * returning its AppResult unchanged. The class holds no state of its own: no connection flag, no
 * cached products and no listener list. It also never checks a connection before querying or
 * purchasing, so any order between connect, the queries and disconnect is left to the data source
 * and to callers.
 */
package de.melsavik.app.framework.repositories

import android.app.Activity
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.billing.ConsumableProducts
import de.melsavik.app.entities.billing.DigitalProduct
import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.billing.DigitalProductType
import de.melsavik.app.entities.billing.SubscriptionProducts
import de.melsavik.app.framework.datasources.network.fooddoc.billing.BillingClientDataSource
import de.melsavik.app.observers.BillingClientListener
import de.melsavik.app.repositories.BillingClientRepository

class BillingClientRepositoryImpl(private val dataSource: BillingClientDataSource): BillingClientRepository {
    /**
     * Registration and removal both go to the data source, which is where listeners are held; the
     * same listener object must be passed to unsubscribe.
     */
    override fun subscribeToBillingClientEvents(listener: BillingClientListener) {
        dataSource.subscribeToBillingClientEvents(listener)
    }

    override fun unsubscribeFromBillingClientEvents(listener: BillingClientListener) {
        dataSource.unsubscribeFromBillingClientEvents(listener)
    }

    /**
     * Returns the data source's hasSubscriptions result as is, with no mapping or caching.
     */
    override suspend fun hasSubscription(): AppResult<Boolean> {
        return dataSource.hasSubscriptions()
    }

    override suspend fun getConsumableProducts(): AppResult<ConsumableProducts> {
        return dataSource.getConsumableProducts()
    }

    override suspend fun getSubscriptionProducts(): AppResult<SubscriptionProducts> {
        return dataSource.getSubscriptionProducts()
    }

    /**
     * The type argument is handed on unchanged, so the data source decides which purchases match
     * it.
     */
    override suspend fun queryPurchasedProducts(type: DigitalProductType): AppResult<List<DigitalProductPurchase>> {
        return dataSource.queryPurchasedProducts(type)
    }

    override suspend fun purchaseProduct(
        product: DigitalProduct,
        activity: Activity
    ): AppResult<Unit> {
        // The Activity is passed through without being stored, so this repository keeps no
        // reference to it.
        return dataSource.purchaseProduct(product, activity)
    }

    override suspend fun acknowledgePurchase(purchase: DigitalProductPurchase): AppResult<Unit> {
        return dataSource.acknowledgePurchase(purchase)
    }

    /**
     * Neither connect nor disconnect is guarded here, so repeated calls reach the data source each
     * time.
     */
    override suspend fun connect(): AppResult<Unit> {
        return dataSource.connect()
    }

    override suspend fun disconnect(): AppResult<Unit> {
        return dataSource.disconnect()
    }

    override suspend fun hasConnection(): AppResult<Boolean> {
        return dataSource.hasConnection()
    }
}
