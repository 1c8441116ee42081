/*
 * Binds a question that allows several answers, rebuilding one checkbox per answer on every bind.
 * Answers are shown in ascending order. Each box starts from its answer's isSelected flag, and
 * every box is disabled when the item is locked. A checkbox change writes the new state straight
 * into its answer and then reports that answer to the interaction, so the item itself holds the
 * current selection.
 */
package de.melsavik.app.presentation.screens.psychogram.questionary.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemQuestionMultiSelectMultipleChoiceBinding
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.BaseViewHolder
import de.melsavik.app.presentation.ui.widgets.checkbox.PrimaryCheckBox
import de.melsavik.app.viewmodels.psychogram.questionary.QuestionItem
import de.melsavik.app.viewmodels.psychogram.questionary.QuestionItemInteraction

class MultiSelectMultipleChoiceQuestionViewHolder(override val binding: ItemQuestionMultiSelectMultipleChoiceBinding, private val interaction: QuestionItemInteraction):
    RecyclerView.ViewHolder(binding.root), BaseViewHolder<QuestionItem.MultiSelectMultipleChoiceQuestionItem, ItemQuestionMultiSelectMultipleChoiceBinding> {

    override fun bind(item: QuestionItem.MultiSelectMultipleChoiceQuestionItem){
        this.binding.itemMcQuestion.text = item.question.text

        this.createCheckButtons(item)
    }

    private fun createCheckButtons(item: QuestionItem.MultiSelectMultipleChoiceQuestionItem){
        // The holder is recycled, so boxes from a previously bound item must be removed before the
        // new ones are added.
        this.binding.itemMcAnswersRoot.removeAllViews()

        item.answers.sortedBy { it.order }.forEachIndexed { index, answer ->
            val checkBox = PrimaryCheckBox(this.binding.root.context, null).apply {
                id = View.generateViewId()
                text = answer.text
                isEnabled = !item.locked
            }
            // Spacing is applied after addView because the box only gets layout params from its
            // container when it is added. Without those params the margin cast yields null and no
            // margin is set.
            this.binding.itemMcAnswersRoot.addView(checkBox)
            // Every answer except the first gets a top margin
            if(index != 0) this.setSpacings(checkBox)

            // The state is set before the listener is attached, so restoring the stored state does
            // not call onAction.
            checkBox.isChecked = answer.isSelected
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                answer.isSelected = isChecked
                this.interaction.onAction(item, answer)
            }
        }
    }

    private fun setSpacings(view: View){
        val margin = this.binding.root.context.getDimensionSize(R.dimen.general_view_spacing_16)
        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.setMargins(0, margin, 0, 0 )
    }


    companion object : BaseViewHolder.ViewHolderTypeProvider{
        override val viewType: Int get() = R.layout.item_question_multi_select_multiple_choice
    }
}
