/*
 * Holds the observable state of a card with two mutually exclusive actions, accept and reject,
 * along with its background, a time label and whether its image is an icon. Clicks arrive through
 * onDualConditionClick, which updates the two stored selection states and then calls the
 * overridable hooks. Subclasses drive the rest through the protected methods setTime,
 * setBackground, showResult and reset. Each shown change reaches the LiveData fields by postValue,
 * so observers see it later on the main thread.
 */
package de.melsavik.app.viewmodels.shared.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.resources.StringResource.Plain.ConcatenationPlain
import de.melsavik.app.entities.resources.StringResource.Plain.ConstantPlain.ButtonNoPlain
import de.melsavik.app.entities.resources.StringResource.Plain.ConstantPlain.ButtonYesPlain
import de.melsavik.app.entities.resources.StringResource.Plain.MethodAnswerPlain
import de.melsavik.app.entities.resources.StringResource.Plain.StringPlain
import de.melsavik.app.entities.widgets.ConditionalSelectType
import de.melsavik.app.entities.widgets.ConditionalSelectionState
import de.melsavik.app.entities.widgets.DualButtonUiSetup
import de.melsavik.app.entities.widgets.DualCondition.ConditionOfAccept
import de.melsavik.app.entities.widgets.DualCondition.ConditionOfReject
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.events.DualConditionClickListener

open class PolarCardItem(
    val title: String,
    val text: StringResource.Plain.RichTextPlain,
    val imageUrl: ImageResource,
    val isTimeVisible: Boolean,
    val selectionType: ConditionalSelectType,
    val buttonsUiSetup: DualButtonUiSetup = DualButtonUiSetup()
) : BaseItem(), DualConditionClickListener {

    open val acceptActionLabel: StringResource.Plain = ButtonYesPlain
    open val rejectActionLabel: StringResource.Plain = ButtonNoPlain

    /**
     * These stored states are the source of truth that each update rebuilds from; the LiveData
     * fields only mirror them, and both start deselected with the card's selectionType.
     */
    protected var acceptSelection: ConditionalSelectionState =
        ConditionalSelectionState.Deselected(ConditionOfAccept, selectionType)

    protected var rejectSelection: ConditionalSelectionState =
        ConditionalSelectionState.Deselected(ConditionOfReject, selectionType)

    private val _cardState =
        MutableLiveData<ImageResource.BackgroundResource>()
            .initialPostValue(ImageResource.BackgroundResource.NeutralStateBackground)

    private val _isAcceptActionSelected =
        MutableLiveData<ConditionalSelectionState>()
            .initialPostValue(acceptSelection)

    private val _isRejectActionSelected =
        MutableLiveData<ConditionalSelectionState>()
            .initialPostValue(rejectSelection)

    private val _time =
        MutableLiveData<StringResource.Plain>()
            .initialPostValue(MethodAnswerPlain(false))

    val cardState: LiveData<ImageResource.BackgroundResource> = _cardState
    val isAcceptActionSelected: MutableLiveData<ConditionalSelectionState> = _isAcceptActionSelected
    val isRejectActionSelected: MutableLiveData<ConditionalSelectionState> = _isRejectActionSelected
    val time: LiveData<StringResource.Plain> = _time
    /**
     * Fixed at construction: true only when imageUrl is a MethodsImage.
     */
    val isIconImage: LiveData<Boolean> = MutableLiveData<Boolean>()
        .initialPostValue(imageUrl is ImageResource.MethodsImage)

    /**
     * A null time falls back to the same MethodAnswerPlain(false) used initially, while "12:30"
     * becomes ConcatenationPlain(StringPlain("12:30"), MethodAnswerPlain(true)).
     */
    protected fun setTime(time: String?) {
        _time.postValue(
            if (time != null) {
                ConcatenationPlain(StringPlain(time), MethodAnswerPlain(true))
            } else {
                MethodAnswerPlain(false)
            }
        )
    }

    /**
     * Keeps the pair exclusive by giving reject the opposite flag, so selectAccepted(false)
     * deselects accept and selects reject. Condition and selectType are reused from the current
     * states, and both fields are set before either is posted.
     */
    protected fun selectAccepted(isSelected: Boolean) {
        acceptSelection = ConditionalSelectionState.from(
            isSelected,
            acceptSelection.condition,
            acceptSelection.selectType
        )
        rejectSelection = ConditionalSelectionState.from(
            !isSelected,
            rejectSelection.condition,
            rejectSelection.selectType
        )
        this._isAcceptActionSelected.postValue(acceptSelection)
        this._isRejectActionSelected.postValue(rejectSelection)
    }

    /**
     * Mirror of selectAccepted: selectRejected(true) leaves reject selected and accept deselected.
     */
    protected fun selectRejected(isSelected: Boolean) {
        acceptSelection = ConditionalSelectionState.from(
            !isSelected,
            acceptSelection.condition,
            acceptSelection.selectType
        )
        rejectSelection = ConditionalSelectionState.from(
            isSelected,
            rejectSelection.condition,
            rejectSelection.selectType
        )
        this._isAcceptActionSelected.postValue(acceptSelection)
        this._isRejectActionSelected.postValue(rejectSelection)
    }

    /**
     * Restores the starting deselected pair, posts it, then calls unlock from BaseItem.
     */
    protected fun reset() {
        this.acceptSelection = ConditionalSelectionState.Deselected(ConditionOfAccept, selectionType)
        this.rejectSelection = ConditionalSelectionState.Deselected(ConditionOfReject, selectionType)
        _isAcceptActionSelected.postValue(this.acceptSelection)
        _isRejectActionSelected.postValue(this.rejectSelection)
        unlock()
    }

    /**
     * Posts a SelectWithCondition copy only for a selected action; the stored fields stay
     * unchanged, so later clicks and reset still work from the plain states.
     */
    protected fun showResult() {
        if (acceptSelection.isSelected) {
            _isAcceptActionSelected.postValue(acceptSelection.copyWith(null, ConditionalSelectType.SelectWithCondition))
        }
        if (rejectSelection.isSelected) {
            _isRejectActionSelected.postValue(rejectSelection.copyWith(null, ConditionalSelectType.SelectWithCondition))
        }
    }

    protected fun setBackground(background: ImageResource.BackgroundResource) {
        _cardState.postValue(background)
    }

    /**
     * A click that isEqual matches to either stored state is ignored, so repeating the current
     * choice posts nothing and fires no hook. Otherwise the states update first, then both hooks
     * run; a selected accept click calls onAcceptActionSelected(true) and
     * onRejectActionSelected(false).
     */
    override fun onDualConditionClick(selection: ConditionalSelectionState) {
        if (acceptSelection.isEqual(selection)) return
        if (rejectSelection.isEqual(selection)) return

        select(selection)
        onAcceptActionSelected(selection.isConditionOfAccept && selection.isSelected)
        onRejectActionSelected(selection.isConditionOfReject && selection.isSelected)
    }

    /**
     * Any selection that is not an accept condition is handled as a reject.
     */
    private fun select(selection: ConditionalSelectionState) {
        if (selection.isConditionOfAccept) {
            selectAccepted(selection.isSelected)
        } else {
            selectRejected(selection.isSelected)
        }
    }

    /**
     * Empty by default; runs after the selection states are updated.
     */
    open fun onAcceptActionSelected(isSelected: Boolean) {
    }

    open fun onRejectActionSelected(isSelected: Boolean) {
    }
}
