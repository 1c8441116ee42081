/*
 * Decides whether a purchase counts as an active yearly preventive package.
 */
package de.melsavik.app.utils

import de.melsavik.app.entities.billing.DigitalProductPurchase
import de.melsavik.app.entities.billing.DigitalProductType
import de.melsavik.app.entities.billing.SupportedProduct

import org.joda.time.DateTime

object PaymentUtils {
    private const val PREVENTIVE_PACKAGE_RUNTIME_IN_YEARS = 1

    fun isValidPreventivePurchase(purchase: DigitalProductPurchase): Boolean {
        if(purchase.type != DigitalProductType.CONSUMABLE) return false
        if(purchase.productId != SupportedProduct.PREVENTIVE_CONSUMABLE_YEARLY.productId) return false

        // Returns true only for the yearly preventive consumable bought after the point one year
        // before now; for example, a purchase eleven months ago gives true and one thirteen months
        // ago gives false.
        val expiredAt = DateTime.now().minusYears(PREVENTIVE_PACKAGE_RUNTIME_IN_YEARS)
        val isExpired = expiredAt.isBefore(purchase.time)
        return isExpired
    }
}
