package de.melsavik.app.presentation.screens.psychogram.questionary

import androidx.recyclerview.widget.DiffUtil

import de.melsavik.app.viewmodels.psychogram.questionary.QuestionItem

/**
 * Diffs two-answer questions. Identity is the question id; content covers only the fields checked
 * below.
 */
class DichotomousQuestionItemDiffUtil : DiffUtil.ItemCallback<QuestionItem.DichotomousQuestionItem>() {

    override fun areItemsTheSame(
        oldItem: QuestionItem.DichotomousQuestionItem,
        newItem: QuestionItem.DichotomousQuestionItem
    ): Boolean {
        return oldItem.question.id == newItem.question.id
    }

    override fun areContentsTheSame(
        oldItem: QuestionItem.DichotomousQuestionItem,
        newItem: QuestionItem.DichotomousQuestionItem
    ): Boolean {

        // Answers are compared by id and isSelected, so a change to an answer's text alone does
        // not rebind the row, but answering or switching the answer does.
        return (
            oldItem.question.text == newItem.question.text &&
            oldItem.question.isAnswered() == newItem.question.isAnswered() &&
            oldItem.question.order == newItem.question.order &&
            oldItem.question.firstAnswer.id == newItem.question.firstAnswer.id &&
            oldItem.question.firstAnswer.isSelected == newItem.question.firstAnswer.isSelected &&
            oldItem.question.secondAnswer.id == newItem.question.secondAnswer.id &&
            oldItem.question.secondAnswer.isSelected == newItem.question.secondAnswer.isSelected
        )
    }
}
