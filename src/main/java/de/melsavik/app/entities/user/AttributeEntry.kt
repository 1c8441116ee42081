/*
 * A serializable record of a date and a numeric value, with an explicit field-by-field match and a
 * plain copy.
 */
package de.melsavik.app.entities.user

import java.io.Serializable

data class AttributeEntry(
    val date: String,
    val value: Double
) : Serializable {

    /**
     * True only when both the date and the value match.
     */
    fun compare(entry: AttributeEntry): Boolean {
        return this.date == entry.date && this.value.compareTo(entry.value) == 0
    }

    fun copy(): AttributeEntry {
        return AttributeEntry(date, value)
    }
}
