/*
 * Serializable answer option whose selection flag can be changed in place.
 */
package de.melsavik.app.entities.psychogram.questionary

import java.io.Serializable

data class QuestionAnswer(
    val id: Long,
    val text: String,
    val order: Int,
    var isSelected: Boolean
): Serializable
