/*
 * Wraps one Answer as a selectable choice and exposes its selection and enabled state as LiveData.
 * The answer's user-selection flag and the ChoiceSetting give the starting state. A click from the
 * dual-condition widget first updates that state and then notifies the owning Interactions, which
 * may reselect this item and its siblings.
 */
package de.melsavik.app.viewmodels.home.optimization.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.statistic.shared.Answer
import de.melsavik.app.entities.widgets.ConditionalSelectType
import de.melsavik.app.entities.widgets.ConditionalSelectionState
import de.melsavik.app.entities.widgets.DualButtonUiSetup
import de.melsavik.app.entities.widgets.DualCondition
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.shared.SimpleDiffCallback
import de.melsavik.app.viewmodels.shared.events.DualConditionClickListener

class ChoiceItem(
    val answer: Answer,
    val settings: ChoiceSetting,
    val interactions: Interactions
) : DualConditionClickListener{
    private val _isSelected = MutableLiveData<ConditionalSelectionState>()
    val isSelected: LiveData<ConditionalSelectionState> = _isSelected
    private val _isEnabled = MutableLiveData<Boolean>().initialPostValue(settings.isEnabled)
    val isEnabled: LiveData<Boolean> = _isEnabled
    /**
     * An answer the user already picked starts selected with SelectWithCondition; otherwise it
     * starts unselected with the setting's own selection type.
     */
    var selection = ConditionalSelectionState.from(answer.isUserSelection, settings.conditionType,
        if(answer.isUserSelection) ConditionalSelectType.SelectWithCondition else settings.selectionType)

    init {
        _isSelected.postValue(selection)
    }

    /**
     * Keeps the current condition and select type and changes only the selected flag, so the owner
     * can deselect sibling items without altering their condition or select type.
     */
    fun select(isSelected: Boolean) = select(ConditionalSelectionState.from(isSelected, selection.condition, selection.selectType))
    fun setEnabled(isEnabled: Boolean) = _isEnabled.postValue(isEnabled)
    fun showResult() {
        // Forces the selected state with SelectWithCondition whatever the current select type is,
        // keeping the condition.
        ConditionalSelectionState.from(isSelected = true, selection.condition, ConditionalSelectType.SelectWithCondition).apply {
            selection = this
            _isSelected.postValue(this)
        }
    }

    private fun select(newSelection: ConditionalSelectionState) {
        selection = newSelection
        _isSelected.postValue(newSelection)
    }

    override fun onDualConditionClick(selection: ConditionalSelectionState) {
        // The state is updated before the owner is notified, so the owner reads this item's new
        // selection.
        select(selection)
        interactions.onChoiceClicked(this)
    }

    object DiffCallbackImpl : SimpleDiffCallback<ChoiceItem>() {
        override fun getItemId(item: ChoiceItem) = 0
    }

    data class ChoiceSetting(
        val selectionType: ConditionalSelectType = ConditionalSelectType.SelectWithDefault,
        val conditionType: DualCondition = DualCondition.ConditionOfAccept,
        val isDeselectEnabled: Boolean = true,
        var isEnabled: Boolean = true,
        val buttonUiSetup: DualButtonUiSetup = DualButtonUiSetup()
    )

    interface Interactions {
        fun onChoiceClicked(item: ChoiceItem)
    }
}
