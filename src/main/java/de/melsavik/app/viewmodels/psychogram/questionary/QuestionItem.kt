/*
 * Wraps each of three question kinds as a list item that keeps its own answer objects, obtained
 * through copy() once when the item is built. answeredQuestion then builds a fresh question of the
 * same kind. It takes the id, text and order (and orientation where present) from the wrapped
 * question and the answers from the item, so it reflects the current state of those held answers.
 */
package de.melsavik.app.viewmodels.psychogram.questionary

import de.melsavik.app.entities.psychogram.questionary.Question
import de.melsavik.app.entities.psychogram.questionary.QuestionAnswer
import de.melsavik.app.viewmodels.shared.base.BaseItem

sealed class QuestionItem : BaseItem() {
    abstract val answeredQuestion: Question

    class DichotomousQuestionItem(val question: Question.DichotomousQuestion) : QuestionItem() {
        val firstAnswer: QuestionAnswer = question.firstAnswer.copy()
        val secondAnswer: QuestionAnswer = question.secondAnswer.copy()

        override val answeredQuestion: Question
            get() = Question.DichotomousQuestion(
                question.id,
                question.text,
                question.order,
                firstAnswer,
                secondAnswer
            )
    }

    class SingleSelectMultipleChoiceQuestionItem(val question: Question.SingleSelectMultipleChoiceQuestion) :
        QuestionItem() {
        /**
         * Built once at construction. Later reads of answers and answeredQuestion share these same
         * objects.
         */
        val answers: List<QuestionAnswer> = question.answers.map {
            it.copy()
        }

        /**
         * Only the answers come from the item; orientation passes through from the wrapped
         * question unchanged.
         */
        override val answeredQuestion: Question
            get() = Question.SingleSelectMultipleChoiceQuestion(
                question.id,
                question.text,
                question.order,
                answers,
                question.orientation
            )
    }

    class MultiSelectMultipleChoiceQuestionItem(val question: Question.MultiSelectMultipleChoiceQuestion) :
        QuestionItem() {

        val answers: List<QuestionAnswer> = question.answers.map {
            it.copy()
        }

        override val answeredQuestion: Question
            get() = Question.MultiSelectMultipleChoiceQuestion(
                question.id,
                question.text,
                question.order,
                answers,
                question.orientation
            )
    }
}
