/*
 * Binds a yes/no question item to a two-button radio group, showing the question and both answer
 * texts and restoring the stored choice. bind locks or unlocks both buttons, resets the group
 * while its listener is detached, fills in the content and attaches the listener last, so only
 * user taps reach the interaction. Each tap writes the choice into the item's two answer flags
 * before calling onAction with the chosen answer.
 */
package de.melsavik.app.presentation.screens.psychogram.questionary.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemQuestionDichotomousBinding
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.BaseViewHolder
import de.melsavik.app.viewmodels.psychogram.questionary.QuestionItem
import de.melsavik.app.viewmodels.psychogram.questionary.QuestionItemInteraction

class DichotomousQuestionViewHolder(override val binding: ItemQuestionDichotomousBinding, private val interaction: QuestionItemInteraction):
    RecyclerView.ViewHolder(binding.root), BaseViewHolder<QuestionItem.DichotomousQuestionItem, ItemQuestionDichotomousBinding> {

    override fun bind(item: QuestionItem.DichotomousQuestionItem){
        this.binding.itemMcqNoRadioButton.isEnabled = !item.locked
        this.binding.itemMcqYesRadioButton.isEnabled = !item.locked

        this.clear()
        this.updateContent(item)
    }

    private fun updateContent(item: QuestionItem.DichotomousQuestionItem){
        this.binding.itemMcqYesNoQuestion.text = item.question.text
        this.binding.itemMcqYesRadioButton.text = item.firstAnswer.text
        this.binding.itemMcqNoRadioButton.text = item.secondAnswer.text

        // If both answer flags are set, the No button ends up checked, because the second check
        // replaces the first in the radio group.
        if(item.firstAnswer.isSelected)
            this.binding.itemMcqRadioGroup.check(this.binding.itemMcqYesRadioButton.id)

        if(item.secondAnswer.isSelected)
            this.binding.itemMcqRadioGroup.check(this.binding.itemMcqNoRadioButton.id)

        // The listener is attached only after the checks above, so restoring the saved choice does
        // not call onAction. Any other id, such as the -1 of a cleared group, matches neither
        // branch and is ignored.
        this.binding.itemMcqRadioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                this.binding.itemMcqNoRadioButton.id -> {
                    item.secondAnswer.isSelected = true
                    item.firstAnswer.isSelected = false
                    this.interaction.onAction(item, item.secondAnswer)
                }
                this.binding.itemMcqYesRadioButton.id -> {
                    item.secondAnswer.isSelected = false
                    item.firstAnswer.isSelected = true
                    this.interaction.onAction(item, item.firstAnswer)
                }
            }
        }
    }

    // Detaches the listener before resetting so the reset does not report a selection change
    private fun clear(){
        this.binding.itemMcqRadioGroup.setOnCheckedChangeListener(null)
        this.binding.itemMcqRadioGroup.clearCheck()
    }

    companion object: BaseViewHolder.ViewHolderTypeProvider{
        /**
         * The item layout's resource id is also the adapter view type for this holder.
         */
        override val viewType: Int get() = R.layout.item_question_dichotomous
    }
}
