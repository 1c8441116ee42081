/*
 * Binds a question that allows exactly one answer, building a radio button per answer in the
 * direction the question's orientation asks for. bind detaches the group's listener, then rebuilds
 * the buttons and viewAnswerMap and restores the stored choice. Only after that does it install
 * the listener, so the restore is never reported. On a user choice the listener uses viewAnswerMap
 * to set isSelected on the picked answer, clear it on all the others, and report the picked
 * answer.
 */
package de.melsavik.app.presentation.screens.psychogram.questionary.viewholder

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import de.melsavik.app.R
import de.melsavik.app.databinding.ItemQuestionSingleSelectMultipleChoiceBinding
import de.melsavik.app.entities.psychogram.questionary.QuestionAnswer
import de.melsavik.app.entities.shared.Orientation
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.BaseViewHolder
import de.melsavik.app.presentation.ui.widgets.radiobutton.PrimaryRadioButton
import de.melsavik.app.viewmodels.psychogram.questionary.QuestionItem
import de.melsavik.app.viewmodels.psychogram.questionary.QuestionItemInteraction

class SingleSelectMultipleChoiceQuestionViewHolder(override val binding: ItemQuestionSingleSelectMultipleChoiceBinding, private val interaction: QuestionItemInteraction):
    RecyclerView.ViewHolder(binding.root), BaseViewHolder<QuestionItem.SingleSelectMultipleChoiceQuestionItem, ItemQuestionSingleSelectMultipleChoiceBinding> {

    // Maps generated radio button ids to their answers
    private val viewAnswerMap = mutableMapOf<Int, QuestionAnswer>()

    override fun bind(item: QuestionItem.SingleSelectMultipleChoiceQuestionItem){
        this.binding.itemQssmcQuestion.text = item.question.text
        // The listener is detached first so that the check made while rebuilding is not reported
        // as a user choice.
        this.binding.itemQssmcRadioGroup.setOnCheckedChangeListener(null)
        this.createRadioButton(item)
        this.setupCheckListener(item)
    }

    private fun createRadioButton(item: QuestionItem.SingleSelectMultipleChoiceQuestionItem){
        this.binding.itemQssmcRadioGroup.removeAllViews()
        this.viewAnswerMap.clear()

        this.binding.itemQssmcRadioGroup.orientation = when(item.question.orientation) {
            Orientation.VERTICAL -> LinearLayout.VERTICAL
            Orientation.HORIZONTAL -> LinearLayout.HORIZONTAL
        }

        // If several answers are flagged as selected, the last one in order wins, because each one
        // overwrites this id.
        var selectedRadioButtonId: Int? = null
        item.answers.sortedBy { it.order }.forEachIndexed { _, answer ->
            val radioButton = PrimaryRadioButton(this.binding.root.context, null).apply {
                id = View.generateViewId()
                text = answer.text
                isEnabled = !item.locked
            }
            this.binding.itemQssmcRadioGroup.addView(radioButton)
            if(answer.isSelected){
                selectedRadioButtonId = radioButton.id
            }
            when(item.question.orientation) {
                Orientation.VERTICAL -> this.setupAsVerticalRadioButton(radioButton)
                Orientation.HORIZONTAL -> this.setupAsHorizontalRadioButton(radioButton)
            }
            this.viewAnswerMap[radioButton.id] = answer
        }
        // The stored choice is checked once all buttons exist. A null id leaves nothing checked.
        selectedRadioButtonId?.let { this.binding.itemQssmcRadioGroup.check(it) }
    }

    private fun setupAsHorizontalRadioButton(radioButton: PrimaryRadioButton){
        // addView has already given the button LinearLayout params, so setting weight 1 on each
        // button lets them share the row.
        val params = radioButton.layoutParams as? LinearLayout.LayoutParams
        params?.weight = 1f
        radioButton.setWidth(0)
        radioButton.setRadioGravity(PrimaryRadioButton.RadioGravity.TOP)
    }

    private fun setupAsVerticalRadioButton(radioButton: PrimaryRadioButton){
        // Only the left padding is set to zero. The top, right and bottom padding keep their
        // current values.
        radioButton.setPadding(0, radioButton.paddingTop, radioButton.paddingRight, radioButton.paddingBottom)
    }

    private fun setupCheckListener(item: QuestionItem.SingleSelectMultipleChoiceQuestionItem){
        this.binding.itemQssmcRadioGroup.setOnCheckedChangeListener { _, i ->
            this.viewAnswerMap.forEach {
                // Example: with ids 101 and 102 mapped to answers A and B, checking 102 sets A to
                // false and B to true. An id missing from the map, such as the -1 of a cleared
                // group, unselects every answer and reports nothing.
                it.value.isSelected = it.key == i
            }
            this.viewAnswerMap[i]?.let { this.interaction.onAction(item, it) }
        }
    }



    companion object : BaseViewHolder.ViewHolderTypeProvider{
        override val viewType: Int get() = R.layout.item_question_single_select_multiple_choice
    }
}
