/*
 * Models three question kinds as a closed hierarchy that share an id, text, order and answer list.
 * Each subclass passes its answers up sorted by answer order. Whether a question is answered comes
 * from the answers' mutable selection flags and is not stored.
 */
package de.melsavik.app.entities.psychogram.questionary

import de.melsavik.app.entities.shared.Orientation
import java.io.Serializable

/**
 * The private constructor lets only the nested subclasses below extend Question.
 */
sealed class Question private constructor(
    val id: Long,
    val text: String,
    val order: Int,
    val answers: List<QuestionAnswer>
): Serializable {

    /**
     * True once any answer is selected, so an empty answer list never counts as answered.
     */
    fun isAnswered(): Boolean = answers.any { it.isSelected }

    class DichotomousQuestion(
        id: Long,
        text: String,
        order: Int,
        val firstAnswer: QuestionAnswer,
        val secondAnswer: QuestionAnswer
    ): Question(
        id, text, order,
        answers = listOf(firstAnswer, secondAnswer).sortedBy { it.order }
    )

    class SingleSelectMultipleChoiceQuestion(
        id: Long,
        text: String,
        order: Int,
        answers: List<QuestionAnswer>,
        val orientation: Orientation
    ): Question(
        id, text, order,
        answers = answers.sortedBy { it.order }
    )

    class MultiSelectMultipleChoiceQuestion(
        id: Long,
        text: String,
        order: Int,
        answers: List<QuestionAnswer>,
        val orientation: Orientation
    ): Question(
        id, text, order,
        answers = answers.sortedBy { it.order }
    )
}
