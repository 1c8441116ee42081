/*
 * Outcome codes for a purchase attempt, including disconnection and an already-owned item.
 */
package de.melsavik.app.entities.billing

enum class PurchaseResponseCode {
    DISCONNECTED,
    OK,
    USER_CANCELED,
    ITEM_ALREADY_OWNED,
    UNKNOWN
}
