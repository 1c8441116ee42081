/*
 * Holds the view state for a card over one MethodPolar with two answers: an activate button with
 * an accept condition and a postpone button with a reject condition. A click from the
 * dual-condition widget goes to both selection handlers, and each keeps only a selection of its
 * own condition that differs from its current one. A selecting click writes the answer into
 * content.isSelected and hands the item to onSendMethodAnswer. onExecutionSuccess and
 * onExecutionFailed then lock or reopen the buttons and set the card background. A MethodPolar
 * whose answer is already true starts with activate selected and both buttons locked.
 */
package de.melsavik.app.viewmodels.methods.items.activation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.ImageResource.BackgroundResource
import de.melsavik.app.entities.resources.ImageResource.UrlImage
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.statistic.methods.Method
import de.melsavik.app.entities.statistic.methods.MethodPolar
import de.melsavik.app.entities.widgets.ConditionalSelectType.SelectWithCondition
import de.melsavik.app.entities.widgets.ConditionalSelectType.SelectWithDefault
import de.melsavik.app.entities.widgets.ConditionalSelectType.SelectWithLoading
import de.melsavik.app.entities.widgets.ConditionalSelectionState
import de.melsavik.app.entities.widgets.DualCondition.ConditionOfAccept
import de.melsavik.app.entities.widgets.DualCondition.ConditionOfReject
import de.melsavik.app.viewmodels.methods.items.common.MethodItem
import de.melsavik.app.viewmodels.methods.items.common.MethodItemInteraction
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.events.DualConditionClickListener

class MethodActivationCardItem(private val content: MethodPolar, private val interaction: MethodItemInteraction) : BaseItem(), DualConditionClickListener,MethodItem {

    internal val itemTitle = content.title

    /**
     * The current selections are kept in these fields as well as in the LiveData. The handlers
     * compare against and read these fields because postValue reaches observers later, not at
     * once.
     */
    private var activateActionSelection: ConditionalSelectionState = ConditionalSelectionState.Deselected(ConditionOfAccept, SelectWithDefault)
    private var postponeActionSelection: ConditionalSelectionState = ConditionalSelectionState.Deselected(ConditionOfReject, SelectWithDefault)

    private val _cardBackground = MutableLiveData<BackgroundResource>(BackgroundResource.NeutralStateBackground)
    /**
     * Both buttons start enabled when no answer is stored or the stored answer is false. Only a
     * true answer disables them, through lockMethod in init.
     */
    private val _isActivateActionEnabled = MutableLiveData(content.isSelected == null || content.isSelected == false)
    private val _isPostponeActionEnabled = MutableLiveData(content.isSelected == null || content.isSelected == false)
    private val _activateActionSelected = MutableLiveData(activateActionSelection)
    private val _postponeActionSelected = MutableLiveData(postponeActionSelection)
    private val _isHintVisible = MutableLiveData(false)


    val cardBackground: LiveData<BackgroundResource> = _cardBackground
    val isActivateActionEnabled: LiveData<Boolean> = _isActivateActionEnabled
    val isPostponeActionEnabled: LiveData<Boolean> = _isPostponeActionEnabled
    val activateActionSelected: LiveData<ConditionalSelectionState> = _activateActionSelected
    val postponeActionSelected: LiveData<ConditionalSelectionState> = _postponeActionSelected
    val isHintVisible: LiveData<Boolean> = _isHintVisible

    
    /**
     * These four values are built from content once and never posted again.
     */
    val imageUrl: LiveData<ImageResource> = MutableLiveData(UrlImage(content.imageUrl))
    val isNormalImage: LiveData<Boolean> = MutableLiveData(true)
    val title: LiveData<StringResource.Plain> = MutableLiveData(StringResource.Plain.StringPlain(content.title))
    val text: LiveData<StringResource.Plain> = MutableLiveData(StringResource.Plain.StringPlain(content.text))


    init {
        // A true stored answer shows activate as selected with SelectWithCondition. Otherwise it
        // is deselected with SelectWithLoading, the same pair that onExecutionFailed resets to. A
        // value is posted only when it differs from the field's default.
        onAcceptedActionSelected(
            ConditionalSelectionState.from(
                content.isSelected == true,
                activateActionSelection.condition,
                if (content.isSelected == true) SelectWithCondition else SelectWithLoading
            ))

        // Postpone always starts deselected, even when the stored answer is false.
        onPostponeActionSelected(
            ConditionalSelectionState.from(
                false,
                postponeActionSelection.condition,
                SelectWithCondition
            ))

        if (content.isSelected == true)
            lockMethod()
    }

    override fun getMethod(): Method = content

    fun hasPreSelection() = content.isSelected != null

    fun isActivateActionPreSelected() = content.isSelected == true

    fun setHintVisibility(isVisible: Boolean) = _isHintVisible.postValue(isVisible)

    fun isPostponeActionSelected() = postponeActionSelection.isSelected

    fun isActiveActionSelected() = activateActionSelection.isSelected

    private fun onAcceptedActionSelected(selection: ConditionalSelectionState) {
        // Only accept-condition selections pass, so a reject selection routed here by
        // onDualConditionClick is dropped. An equal selection is also dropped, so no duplicate
        // value is posted.
        if (selection.condition.isAccepted() && !selection.isEqual(activateActionSelection)) {
            activateActionSelection = selection
            _activateActionSelected.postValue(selection)
        }
    }

    private fun onPostponeActionSelected(selection: ConditionalSelectionState) {
        if (selection.condition.isRejected() && !selection.isEqual(postponeActionSelection)) {
            postponeActionSelection = selection
            _postponeActionSelected.postValue(selection)
        }
    }

    // A fresh holder on every call; this item does not track a loading state
    override fun getMutableState(): MutableLiveData<LoadingState> = MutableLiveData()


    override fun onExecutionSuccess() {
        // Each button keeps its selection but switches to SelectWithCondition. The fields update
        // synchronously, so the background choice below reads the new states.
        onAcceptedActionSelected(activateActionSelection.copyWith(null, SelectWithCondition))
        onPostponeActionSelected(postponeActionSelection.copyWith(null, SelectWithCondition))
        lockActivateAction(true)
        lockPostponeAction(true)
    // Postpone is checked first. A postponed answer gives the negative background, an activated
    // one the positive background, and neither gives the neutral one.
    _cardBackground.postValue(
        if (postponeActionSelection.isSelected)
                    BackgroundResource.NegativeStateBackground
                else if (activateActionSelection.isSelected)
                    BackgroundResource.PositiveStateBackground
                else
                    BackgroundResource.NeutralStateBackground)
    }

    override fun onExecutionFailed() {
        lockPostponeAction(false)
        lockActivateAction(false)
        onPostponeActionSelected(ConditionalSelectionState.Deselected(postponeActionSelection.condition, SelectWithCondition))
        onAcceptedActionSelected(ConditionalSelectionState.Deselected(activateActionSelection.condition, SelectWithLoading))
    }

    override fun lockMethod() {
        lockActivateAction(true)
        lockPostponeAction(true)
    }

    fun lockPostponeAction(isLocked: Boolean) = _isPostponeActionEnabled.postValue(!isLocked)

    fun lockActivateAction(isLocked: Boolean) = _isActivateActionEnabled.postValue(!isLocked)

    /**
     * The same selection goes to both handlers, and only the handler whose condition matches keeps
     * it. A deselecting click updates state but sends nothing. A selecting click stores true for
     * accept or false for reject before onSendMethodAnswer is called.
     */
    override fun onDualConditionClick(selection: ConditionalSelectionState) {
        onAcceptedActionSelected(selection)
        onPostponeActionSelected(selection)
        if (selection.isSelected) {
            content.isSelected = selection.condition.isAccepted()
            interaction.onSendMethodAnswer(this)
        }
    }

    override fun isItemTheSame(item: MethodItem) = item is MethodActivationCardItem && content.id == item.content.id

    /**
     * The stored answer isSelected and the id are not compared, so a changed answer alone does not
     * count as changed content.
     */
    override fun isContentTheSame(item: MethodItem) =
        item is MethodActivationCardItem
                && item.content.imageUrl == content.imageUrl
                && item.content.text == content.text
                && item.content.time == content.time
                && item.content.title == content.title
                && item.content.type == content.type
}
