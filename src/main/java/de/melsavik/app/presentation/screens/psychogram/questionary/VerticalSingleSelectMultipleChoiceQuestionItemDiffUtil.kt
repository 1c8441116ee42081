/*
 * Tells DiffUtil whether two single-select question rows show the same question, judged by
 * question id, and whether the row must be rebound. A rebind happens when the text, answered
 * state, order or orientation changes, or when any answer's id or selection changes.
 */
package de.melsavik.app.presentation.screens.psychogram.questionary

import androidx.recyclerview.widget.DiffUtil

import de.melsavik.app.entities.extensions.compareWith
import de.melsavik.app.viewmodels.psychogram.questionary.QuestionItem

class VerticalSingleSelectMultipleChoiceQuestionItemDiffUtil
    : DiffUtil.ItemCallback<QuestionItem.SingleSelectMultipleChoiceQuestionItem>() {

    override fun areItemsTheSame(
        oldItem: QuestionItem.SingleSelectMultipleChoiceQuestionItem,
        newItem: QuestionItem.SingleSelectMultipleChoiceQuestionItem
    ): Boolean {
        return oldItem.question.id == newItem.question.id
    }

    override fun areContentsTheSame(
        oldItem: QuestionItem.SingleSelectMultipleChoiceQuestionItem,
        newItem: QuestionItem.SingleSelectMultipleChoiceQuestionItem
    ): Boolean {

        // Orientation is part of the content check. A question that keeps its id but changes
        // orientation is rebound in place rather than replaced.
        return (
            oldItem.question.text == newItem.question.text &&
            oldItem.question.isAnswered() == newItem.question.isAnswered() &&
            oldItem.question.order == newItem.question.order &&
            oldItem.question.orientation == newItem.question.orientation &&
            oldItem.question.answers.compareWith(newItem.question.answers)
                { t, o -> t.id == o.id && t.isSelected == o.isSelected }
        )
    }
}
