/*
 * Maps each DigitalProduct subtype to its matching DigitalProductType constant. The when has no
 * else branch, so a new subtype must be mapped here before this compiles.
 */
package de.melsavik.app.entities.extensions

import de.melsavik.app.entities.billing.DigitalProduct
import de.melsavik.app.entities.billing.DigitalProductType

fun DigitalProduct.toDigitalProductType(): DigitalProductType = when(this) {
    is DigitalProduct.Consumable -> DigitalProductType.CONSUMABLE
    is DigitalProduct.Subscription -> DigitalProductType.SUBSCRIPTION
    is DigitalProduct.Unknown -> DigitalProductType.UNKNOWN
}
