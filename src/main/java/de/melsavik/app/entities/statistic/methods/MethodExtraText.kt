/*
 * A title and text pair that implements Java Serializable so it can be serialized.
 */
package de.melsavik.app.entities.statistic.methods

import java.io.Serializable

data class MethodExtraText(
    val title: String,
    val text: String,
) : Serializable
