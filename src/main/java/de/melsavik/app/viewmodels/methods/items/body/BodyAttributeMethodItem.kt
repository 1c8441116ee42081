/*
 * Holds the view state for a card where the user enters one body measurement for a
 * MethodBodyAttribute. Text arrives through twoWayUserInput and is parsed to a Double. It must lie
 * within setup's min and max before send stores it in bodyMethod.userValue and passes the item to
 * onSendMethodAnswer. onInputReady drives the range hint, and onExecutionSuccess or
 * onExecutionFailed then lock or reopen editing. A value already stored at construction is shown
 * filled in, finished and not editable.
 */
package de.melsavik.app.viewmodels.methods.items.body

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.isNotNull
import de.melsavik.app.entities.extensions.isBetween
import de.melsavik.app.entities.resources.ImageResource.BackgroundResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.resources.StringResource.Plain
import de.melsavik.app.entities.statistic.methods.Method
import de.melsavik.app.entities.statistic.methods.MethodBodyAttribute
import de.melsavik.app.entities.user.BodyAttributeType
import de.melsavik.app.extentions.convertToDoubleOrNull
import de.melsavik.app.extentions.formatHHmmOrEmpty
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.utils.BodyAttributeUtils
import de.melsavik.app.viewmodels.methods.items.common.MethodItem
import de.melsavik.app.viewmodels.methods.items.common.MethodItemInteraction
import de.melsavik.app.viewmodels.shared.events.InputReadyListener

import org.joda.time.DateTime

class BodyAttributeMethodItem(
    val bodyMethod: MethodBodyAttribute,
    val setup: BodyAttributeUtils.BodyAttributeSetup,
    private val interactor: MethodItemInteraction
) : MethodItem, InputReadyListener {

    val text: Plain.RichTextPlain = Plain.RichTextPlain(bodyMethod.text)
    private val _time: MutableLiveData<Plain> = MutableLiveData<Plain>().initialPostValue(StringResource.Plain.MethodAnswerPlain(false))

    private val _inputReady = MutableLiveData<Boolean>().initialPostValue(false)
    private val _showHint = MutableLiveData<Boolean>().initialPostValue(false)
    private val _cardState = MutableLiveData<BackgroundResource>()
    /**
     * Editing is allowed only while no value is stored.
     */
    private val _isEditable = MutableLiveData<Boolean>().initialPostValue(!bodyMethod.userValue.isNotNull())


    val isEditable: LiveData<Boolean> = _isEditable
    val inputReady: LiveData<Boolean> = _inputReady
    val showHint: LiveData<Boolean> = _showHint
    val cardState: LiveData<BackgroundResource> = _cardState
    /**
     * The when is used as a value, so it must cover every BodyAttributeType, and a new type will
     * not compile until it gets a label here.
     */
    val actionLabel: LiveData<Plain> = MutableLiveData<Plain>().also {
        it.postValue(
            when(bodyMethod.attributeType){
                BodyAttributeType.WEIGHT -> StringResource.Plain.ActionPlain.ActionSendWeight
                BodyAttributeType.HEIGHT -> StringResource.Plain.ActionPlain.ActionSendHeight
                BodyAttributeType.WAIST_CIRCUMFERENCE -> StringResource.Plain.ActionPlain.ActionSendWaistCircumference
            }
        )
    }
    /**
     * The hint text names the allowed range and unit and is built once from setup.
     */
    val hint: LiveData<Plain.ErrorPlain.InputIntervalErrorPlain> =
        MutableLiveData<Plain.ErrorPlain.InputIntervalErrorPlain>().initialPostValue(
            Plain.ErrorPlain.InputIntervalErrorPlain(setup.minInput, setup.maxInput, setup.unit.shortPlain)
        )
    val twoWayUserInput: MutableLiveData<String> = MutableLiveData()
    val twoWayLoadingState: MutableLiveData<LoadingState> = MutableLiveData()
    val time: LiveData<Plain> = _time


    init {
        // A stored value fills the input with its toString form and shows a finished state on the
        // positive background. With no value, the card is neutral.
        bodyMethod.userValue?.let {
            twoWayUserInput.postValue(it.toString())
            twoWayLoadingState.postValue(LoadingState.FINISHED)
            _cardState.postValue(BackgroundResource.PositiveStateBackground)

        } ?: _cardState.postValue(BackgroundResource.NeutralStateBackground)

        setTime(bodyMethod.time)
    }

    /**
     * A known time is shown as its text followed by MethodAnswerPlain(true). A null time shows
     * only MethodAnswerPlain(false).
     */
    private fun setTime(time: String?) {
        _time.postValue(
            time?.let {
                Plain.ConcatenationPlain(
                    Plain.StringPlain(it),
                    Plain.MethodAnswerPlain(true)
                )
            } ?: Plain.MethodAnswerPlain(false)
        )
    }

    /**
     * Nothing is stored or sent unless the parsed input lies in range. The text is parsed again to
     * get the stored value.
     */
    fun send(){
        val attVal = getAttributeValue()
        if (isValidInput(attVal)) {
            bodyMethod.userValue = this.twoWayUserInput.value?.convertToDoubleOrNull()
            interactor.onSendMethodAnswer(this)
        }
    }

    private fun getAttributeValue(): Double? = twoWayUserInput.value?.convertToDoubleOrNull()

    override fun onInputReady(isReady: Boolean) {
        // The hint stays hidden while input is ready and otherwise shows only for invalid input.
        // With a 30 to 300 range and input not ready, "25" shows the hint and "80" hides it.
        _showHint.postValue( if (isReady) false else !isValidInput(getAttributeValue()) )
        _inputReady.postValue(isReady)
    }

    private fun isValidInput(value: Double?): Boolean {
        // A value outside the range fails, and null (empty or unparsable text) fails. With a
        // range of 30 to 300: "80" passes, while "0", "25" and "abc" fail.
        return value != null && value.isBetween(setup.minInput, setup.maxInput)
    }


    override fun getMethod(): Method = bodyMethod

    /**
     * The returned holder is twoWayLoadingState itself, so a caller posting to it changes this
     * item's loading state.
     */
    override fun getMutableState(): MutableLiveData<LoadingState> = twoWayLoadingState

    override fun onExecutionSuccess() {
        lockMethod()
        _cardState.postValue(BackgroundResource.PositiveStateBackground)
        // The shown time becomes the current time, formatted by formatHHmmOrEmpty.
        setTime(DateTime.now().toDateTime().formatHHmmOrEmpty())
    }

    override fun onExecutionFailed() {
        // Only editing is restored here; inputReady is left unchanged.
        _isEditable.postValue(true)
    }

    override fun lockMethod() {
        _inputReady.postValue(false)
        _isEditable.postValue(false)
    }

    override fun isItemTheSame(item: MethodItem) =
        item is BodyAttributeMethodItem
            && item.bodyMethod.id == bodyMethod.id

    /**
     * The stored userValue and the id are not compared, so only changes to these displayed fields
     * count as new content.
     */
    override fun isContentTheSame(item: MethodItem) =
        item is BodyAttributeMethodItem
            && item.bodyMethod.attributeType == bodyMethod.attributeType
            && item.bodyMethod.group == bodyMethod.group
            && item.bodyMethod.title == bodyMethod.title
            && item.bodyMethod.text == bodyMethod.text
            && item.bodyMethod.time == bodyMethod.time
            && item.bodyMethod.imageUrl == bodyMethod.imageUrl
}
