/*
 * Serializable contract shared by PolarTarget and ChoiceTarget; answers change through
 * updateUserAnswer.
 */
package de.melsavik.app.entities.statistic.shared

import java.io.Serializable

interface Target : Serializable {
    val id: Int
    val type: TargetType
    val title: String
    val text: String
    val imageUrl: String

    var userAnswer: TargetAnswerType?

    fun updateUserAnswer(answer: TargetAnswerType?)
}
