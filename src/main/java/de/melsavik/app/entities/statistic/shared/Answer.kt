/*
 * Holds one answer option with its type; isUserSelection is mutable so the owning target can mark
 * the chosen option.
 */
package de.melsavik.app.entities.statistic.shared

import java.io.Serializable

data class Answer(
    val id: Long,
    val value: String,
    var isUserSelection: Boolean,
    val type: TargetAnswerType = TargetAnswerType.UNKNOWN
) : Serializable {

    fun isNegative() = type.isNegative()

    fun isPositive() = type.isPositive()
}
