/*
 * Serializable record of one purchase, with its product id, token, signature, product type, time,
 * state and acknowledgement flag, plus a nested enum for the purchase state.
 */
package de.melsavik.app.entities.billing

import java.io.Serializable

data class DigitalProductPurchase(
    val productId: String,
    val token: String,
    val signature: String,
    val type: DigitalProductType,
    val time: Long,
    val state: State,
    val isAcknowledged: Boolean
) : Serializable {

    enum class State {
        UNKNOWN,
        PURCHASED,
        PENDING
    }
}
