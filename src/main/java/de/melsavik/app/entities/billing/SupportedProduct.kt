/*
 * Maps each supported purchase to the product id string it is identified by.
 */
package de.melsavik.app.entities.billing

enum class SupportedProduct(val productId: String) {
    CURATIVE_SUBSCRIPTION_MONTHLY("medicum_monthly"),
    CURATIVE_SUBSCRIPTION_HALF_YEARLY("medicum_half_yearly"),
    CURATIVE_SUBSCRIPTION_YEARLY("medicum_yearly"),
    PREVENTIVE_CONSUMABLE_YEARLY("melsavik_preventive_package")
}
