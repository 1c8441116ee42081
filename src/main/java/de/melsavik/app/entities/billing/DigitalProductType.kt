/*
 * Classifies a product as a subscription, a consumable or unknown.
 */
package de.melsavik.app.entities.billing

enum class DigitalProductType {
    SUBSCRIPTION,
    CONSUMABLE,
    UNKNOWN
}
