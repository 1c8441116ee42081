/*
 * Sealed hierarchy of billing products that share a product id, price text and ownership flag, all
 * serializable.
 */
package de.melsavik.app.entities.billing

import java.io.Serializable

sealed class DigitalProduct(val productId: String, val price: String, val isOwned: Boolean) : Serializable {

    /**
     * The sku parameter becomes productId in the base class.
     */
    class Subscription(sku: String, price: String, isOwned: Boolean) : DigitalProduct(sku, price, isOwned)

    class Consumable(sku: String, price: String, isOwned: Boolean) : DigitalProduct(sku, price, isOwned)

    /**
     * Unknown has an empty id and price and is never owned.
     */
    object Unknown: DigitalProduct("", "", false)
}
