/*
 * Keeps one measured attribute's entries, its unit and an optional initial entry. It offers a copy
 * that duplicates each entry through AttributeEntry's own copy(), and an equality check that
 * defers to AttributeEntry.compare() for entries.
 */
package de.melsavik.app.entities.user

import de.melsavik.app.entities.shared.GlobalUnit
import java.io.Serializable

data class UserProfileAttributeHistory(
    var entries: List<AttributeEntry>,
    val unit: GlobalUnit,
    val initial: AttributeEntry? = null
) : Serializable {

    /**
     * map builds a fresh list, so the two histories share no entries list; the unit is passed
     * through unchanged.
     */
    fun copy(): UserProfileAttributeHistory {
        val entriesTemp: List<AttributeEntry> =
            this.entries.map { attributeEntry -> attributeEntry.copy() }

        val startValueTemp: AttributeEntry? =
            if (this.initial != null) this.initial.copy() else null

        return UserProfileAttributeHistory(entriesTemp, this.unit, startValueTemp)
    }

    /**
     * Checks the unit, then the initial entry, then the entries; && stops at the first mismatch.
     */
    fun compare(history: UserProfileAttributeHistory): Boolean {
        return this.isUnitEqual(history.unit)
                && this.isStartValueEqual(history.initial)
                && this.areEntriesEqual(history.entries)
    }

    private fun isUnitEqual(unit: GlobalUnit): Boolean {
        return this.unit == unit
    }

    /**
     * Two nulls match; one null against one entry fails; two entries defer to
     * AttributeEntry.compare().
     */
    private fun isStartValueEqual(value: AttributeEntry?): Boolean {
        var result: Boolean = false
        if (value == null && this.initial == null) {
            result = true
        }

        if (!result && this.initial != null && value != null) {
            result = this.initial.compare(value)
        }

        return result
    }

    /**
     * Order matters: equal entries in different positions fail. The size check runs first, so
     * entriesTemp[it] stays in range.
     */
    private fun areEntriesEqual(entriesTemp: List<AttributeEntry>): Boolean {
        return entries.size == entriesTemp.size && entries.indices.all { entries[it].compare(entriesTemp[it]) }
    }
}
