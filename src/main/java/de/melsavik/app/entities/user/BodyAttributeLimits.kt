/*
 * Holds a common min-max range plus optional male and female ranges.
 */
package de.melsavik.app.entities.user

import de.melsavik.app.entities.shared.MinMaxPair

data class BodyAttributeLimits<T>(
    val common: MinMaxPair<T>,
    val male: MinMaxPair<T>? = null,
    val female: MinMaxPair<T>? = null
)
