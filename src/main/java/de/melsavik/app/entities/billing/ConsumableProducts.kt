/*
 * Serializable holder for a single consumable product, the preventive package.
 */
package de.melsavik.app.entities.billing

import java.io.Serializable

data class ConsumableProducts(val preventivePackageProduct: DigitalProduct.Consumable): Serializable
