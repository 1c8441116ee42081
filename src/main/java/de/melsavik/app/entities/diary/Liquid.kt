/*
 * Diary liquid record with a check for whether any amount is recorded.
 */
package de.melsavik.app.entities.diary

import de.melsavik.app.entities.extensions.toValueOrZero

data class Liquid(
    val amountInML: Int?,
    val lastAdded: String?,
    var amountToConsumeInML: Int = 0
) {
    /**
     * A null amountInML counts as zero here.
     */
    fun hasLiquid(): Boolean = amountInML.toValueOrZero() != 0 || amountToConsumeInML.toValueOrZero() != 0
}
