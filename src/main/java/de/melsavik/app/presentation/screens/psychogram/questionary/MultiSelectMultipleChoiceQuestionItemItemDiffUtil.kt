/*
 * Decides for RecyclerView's DiffUtil whether two multi-select question rows show the same
 * question and whether that row must be rebound. Identity rests only on the question id. Content
 * rests on the question's text, answered state, order and orientation, plus a per-answer
 * comparison.
 */
package de.melsavik.app.presentation.screens.psychogram.questionary

import androidx.recyclerview.widget.DiffUtil

import de.melsavik.app.entities.extensions.compareWith
import de.melsavik.app.viewmodels.psychogram.questionary.QuestionItem

class MultiSelectMultipleChoiceQuestionItemItemDiffUtil
    : DiffUtil.ItemCallback<QuestionItem.MultiSelectMultipleChoiceQuestionItem>() {

    override fun areItemsTheSame(
        oldItem: QuestionItem.MultiSelectMultipleChoiceQuestionItem,
        newItem: QuestionItem.MultiSelectMultipleChoiceQuestionItem
    ): Boolean {
        return oldItem.question.id == newItem.question.id
    }

    override fun areContentsTheSame(
        oldItem: QuestionItem.MultiSelectMultipleChoiceQuestionItem,
        newItem: QuestionItem.MultiSelectMultipleChoiceQuestionItem
    ): Boolean {

        // compareWith is given a lambda that treats two answers as equal when their id and
        // isSelected match, so ticking or unticking any option rebinds the row, while the answers'
        // text is not looked at.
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
