/*
 * Mutable holder of the monthly, half-yearly and yearly subscription products, each of which may
 * be null.
 */
package de.melsavik.app.entities.billing

data class SubscriptionProducts(
    var monthly: DigitalProduct.Subscription?,
    var halfYearly: DigitalProduct.Subscription?,
    var yearly: DigitalProduct.Subscription?
)
