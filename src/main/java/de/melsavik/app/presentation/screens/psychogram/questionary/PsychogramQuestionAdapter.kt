/*
 * Shows the questionnaire as one list holding three kinds of question rows, each with its own
 * layout binding and holder. For each position, getItemViewType maps the item's subtype to that
 * holder's viewType constant. RecyclerView hands this value to onCreateViewHolder, which inflates
 * the matching binding and builds the holder. onBindViewHolder then passes the item to that
 * holder's bind. Every holder gets the same interaction object. New lists arrive through
 * ListAdapter's submitList, and QuestionItemDiffUtil decides which rows change.
 */
package de.melsavik.app.presentation.screens.psychogram.questionary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.melsavik.app.databinding.ItemQuestionDichotomousBinding
import de.melsavik.app.databinding.ItemQuestionMultiSelectMultipleChoiceBinding
import de.melsavik.app.databinding.ItemQuestionSingleSelectMultipleChoiceBinding
import de.melsavik.app.presentation.screens.psychogram.questionary.viewholder.DichotomousQuestionViewHolder
import de.melsavik.app.presentation.screens.psychogram.questionary.viewholder.MultiSelectMultipleChoiceQuestionViewHolder
import de.melsavik.app.presentation.screens.psychogram.questionary.viewholder.SingleSelectMultipleChoiceQuestionViewHolder
import de.melsavik.app.viewmodels.psychogram.questionary.QuestionItem
import de.melsavik.app.viewmodels.psychogram.questionary.QuestionItemInteraction

/**
 * The single interaction passed here is shared by every row holder the adapter creates.
 */
class PsychogramQuestionAdapter(
    private val interaction: QuestionItemInteraction
) : ListAdapter<QuestionItem, RecyclerView.ViewHolder>(
    QuestionItemDiffUtil()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The three viewType constants must differ from each other. If two were equal, the
            // first matching branch would always win and build the wrong holder for the other
            // kind.
            DichotomousQuestionViewHolder.viewType -> {
                // attachToParent is false because RecyclerView adds the row view itself. Passing
                // parent still lets the row's root layout params be resolved.
                val binding = ItemQuestionDichotomousBinding.inflate(
                    inflater, parent, false
                )
                DichotomousQuestionViewHolder(
                    binding, interaction)
            }
            MultiSelectMultipleChoiceQuestionViewHolder.viewType -> {
                val binding = ItemQuestionMultiSelectMultipleChoiceBinding.inflate(
                    inflater, parent, false
                )
                MultiSelectMultipleChoiceQuestionViewHolder(
                    binding, interaction
                )
            }
            SingleSelectMultipleChoiceQuestionViewHolder.viewType -> {
                val binding = ItemQuestionSingleSelectMultipleChoiceBinding.inflate(
                    inflater, parent, false
                )
                SingleSelectMultipleChoiceQuestionViewHolder(
                    binding, interaction
                )
            }
            else -> {
                // Reached only for a value that is none of the three constants. getItemViewType
                // never returns such a value, so hitting this means the two methods have drifted
                // apart.
                throw IllegalArgumentException(
                    "Invalid argument. Passed view type $viewType is not supported " +
                        "by adapter ${this::class.java.name}"
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // Both the holder and the item are type-checked so that bind gets its exact item subtype.
        // If the pair does not match, nothing is bound and the recycled row keeps whatever it
        // showed before.
        if (holder is DichotomousQuestionViewHolder
            && item is QuestionItem.DichotomousQuestionItem
        ) {
            holder.bind(item)
        } else if (holder is MultiSelectMultipleChoiceQuestionViewHolder
            && item is QuestionItem.MultiSelectMultipleChoiceQuestionItem
        ) {
            holder.bind(item)
        } else if (holder is SingleSelectMultipleChoiceQuestionViewHolder
            && item is QuestionItem.SingleSelectMultipleChoiceQuestionItem
        ) {
            holder.bind(item)
        }
    }

    /**
     * For example, a SingleSelectMultipleChoiceQuestionItem at position 3 yields
     * SingleSelectMultipleChoiceQuestionViewHolder.viewType, so onCreateViewHolder inflates the
     * single-select layout for it.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when(item) {
            is QuestionItem.DichotomousQuestionItem -> {
                DichotomousQuestionViewHolder.viewType
            }
            is QuestionItem.MultiSelectMultipleChoiceQuestionItem -> {
                MultiSelectMultipleChoiceQuestionViewHolder.viewType
            }
            is QuestionItem.SingleSelectMultipleChoiceQuestionItem -> {
                SingleSelectMultipleChoiceQuestionViewHolder.viewType
            }
            else -> {
                // Thrown for a QuestionItem subtype this adapter has no layout for. A new subtype
                // needs a branch here, in onCreateViewHolder, in onBindViewHolder and in
                // QuestionItemDiffUtil.
                throw IllegalArgumentException(
                    "Invalid argument. Passed item ${item::class.java.name} at position $position " +
                        "is npt supported by adapter ${this::class.java.name}"
                )
            }
        }
    }
}
