/*
 * Callbacks for billing client events. Implementers must handle connect and disconnect; the
 * purchase, pending and consumption callbacks have empty defaults, so only the needed ones are
 * overridden.
 */
package de.melsavik.app.observers

import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.billing.DigitalProductType
import de.melsavik.app.entities.billing.PurchaseResponseCode

interface BillingClientListener {
    fun onOwnedProductsPurchase(OwnedPurchases: List<DigitalProductPurchase>, type: DigitalProductType?) {}

    fun onBillingClientConnected()

    fun onBillingClientDisconnected()

    fun onProductConsumed(purchase: DigitalProductPurchase) {}

    fun onProductPending(purchase: DigitalProductPurchase) {}

    /**
     * The purchase is nullable, so a failure can be reported with only a response code.
     */
    fun onProductConsumptionFailed(purchase: DigitalProductPurchase?, responseCode: PurchaseResponseCode) {}
}
