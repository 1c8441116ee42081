/*
 * Pairs a subscription id with its purchase token and, unlike its siblings, is not serializable.
 */
package de.melsavik.app.entities.billing

data class PendingSubscription(val subscriptionId: String, val purchaseToken: String)
