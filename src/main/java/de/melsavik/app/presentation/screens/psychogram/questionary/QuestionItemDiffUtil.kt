/*
 * Gives the adapter's mixed question list one DiffUtil callback by passing each comparison to the
 * per-type callback that matches both items' subtype. A pair whose subtypes differ never counts as
 * the same item. So if a position's question changes kind, DiffUtil treats it as a removal plus an
 * insertion rather than a rebind. Every single-select item goes to the vertical single-select
 * callback, whatever its orientation.
 */
package de.melsavik.app.presentation.screens.psychogram.questionary

import androidx.recyclerview.widget.DiffUtil

import de.melsavik.app.viewmodels.psychogram.questionary.QuestionItem

class QuestionItemDiffUtil : DiffUtil.ItemCallback<QuestionItem>() {

    /**
     * The per-type callbacks are created once per QuestionItemDiffUtil and reused for every
     * comparison. None of them holds any state.
     */
    private val dichotomousQuestionItemDiffUtil = DichotomousQuestionItemDiffUtil()
    private val verticalSingleSelectMultipleChoiceQuestionItemDiffUtil
        = VerticalSingleSelectMultipleChoiceQuestionItemDiffUtil()
    private val multiSelectMultipleChoiceQuestionItemItemDiffUtil
        = MultiSelectMultipleChoiceQuestionItemItemDiffUtil()

    /**
     * Both items must be the same subtype before any id is compared. Without that, questions of
     * different kinds that share an id would be treated as one row.
     */
    override fun areItemsTheSame(oldItem: QuestionItem, newItem: QuestionItem): Boolean {
        return if (
            oldItem is QuestionItem.DichotomousQuestionItem
            && newItem is QuestionItem.DichotomousQuestionItem
        ) {
            dichotomousQuestionItemDiffUtil
                .areItemsTheSame(oldItem, newItem)
        } else if (
            oldItem is QuestionItem.SingleSelectMultipleChoiceQuestionItem
            && newItem is QuestionItem.SingleSelectMultipleChoiceQuestionItem
        ) {
            verticalSingleSelectMultipleChoiceQuestionItemDiffUtil
                .areItemsTheSame(oldItem, newItem)
        } else if (
            oldItem is QuestionItem.MultiSelectMultipleChoiceQuestionItem
            && newItem is QuestionItem.MultiSelectMultipleChoiceQuestionItem
        ) {
            multiSelectMultipleChoiceQuestionItemItemDiffUtil
                .areItemsTheSame(oldItem, newItem)
        } else false
    }

    /**
     * DiffUtil asks about contents only for pairs that areItemsTheSame accepted, which are always
     * of one subtype. The final false is therefore a fallback that forces a rebind.
     */
    override fun areContentsTheSame(oldItem: QuestionItem, newItem: QuestionItem): Boolean {
        return if (
            oldItem is QuestionItem.DichotomousQuestionItem
            && newItem is QuestionItem.DichotomousQuestionItem
        ) {
            dichotomousQuestionItemDiffUtil
                .areContentsTheSame(oldItem, newItem)
        } else if (
            oldItem is QuestionItem.SingleSelectMultipleChoiceQuestionItem
            && newItem is QuestionItem.SingleSelectMultipleChoiceQuestionItem
        ) {
            verticalSingleSelectMultipleChoiceQuestionItemDiffUtil
                .areContentsTheSame(oldItem, newItem)
        } else if (
            oldItem is QuestionItem.MultiSelectMultipleChoiceQuestionItem
            && newItem is QuestionItem.MultiSelectMultipleChoiceQuestionItem
        ) {
            multiSelectMultipleChoiceQuestionItemItemDiffUtil
                .areContentsTheSame(oldItem, newItem)
        } else false
    }
}
