/*
 * Pairs a value with its maximum and stores the percent computed from them once, at construction.
 */
package de.melsavik.app.entities.shared

import de.melsavik.app.entities.extensions.toPercent
import java.io.Serializable

data class Progress(val value: Int, val max: Int) : Serializable {
    val percent: Int = value.toPercent(max)
}
