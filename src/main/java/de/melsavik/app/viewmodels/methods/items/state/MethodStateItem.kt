/*
 * Turns a GoalsEvaluationState and an optional Gender into a fixed set of LiveData values that
 * describe one evaluation card in a method list. The init block picks one of four state methods
 * exactly once, and that method posts the header, title, text, background, image, button labels
 * and enable flags. Within this class those backing fields are written only from those state
 * methods. Button clicks are forwarded unchanged to the Interactions callbacks. The MethodItem
 * contract is met with placeholders: an empty method, a no-op lock, fresh loading state and empty
 * execution callbacks.
 */
package de.melsavik.app.viewmodels.methods.items.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.ImageResource.BackgroundResource.PositiveStateBackground
import de.melsavik.app.entities.resources.ImageResource.GenderImage.NormalFemaleIcon
import de.melsavik.app.entities.resources.ImageResource.GenderImage.NormalMaleIcon
import de.melsavik.app.entities.resources.ImageResource.MethodsImage.DaysLeftImage
import de.melsavik.app.entities.resources.ImageResource.MethodsImage.FlagImage
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.resources.StringResource.Plain.DiaryEvaluationString.DiaryEvaluation
import de.melsavik.app.entities.resources.StringResource.Plain.DiaryEvaluationString.DiaryLastEvaluation
import de.melsavik.app.entities.resources.StringResource.Plain.Empty
import de.melsavik.app.entities.resources.StringResource.Plain.MethodItemStatePlain.AvailableStatePlain
import de.melsavik.app.entities.resources.StringResource.Plain.MethodItemStatePlain.EmptyStateDescriptionPlain
import de.melsavik.app.entities.resources.StringResource.Plain.MethodItemStatePlain.EmptyStateSubHeaderPlain
import de.melsavik.app.entities.resources.StringResource.Plain.MethodItemStatePlain.EmptyStateTitlePlain
import de.melsavik.app.entities.statistic.GoalsEvaluationState
import de.melsavik.app.entities.statistic.methods.Method
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.viewmodels.methods.items.common.MethodItem

class MethodStateItem(
    private val analysisState: GoalsEvaluationState,
    private val gender: Gender?,
    private val interaction: Interactions
) : MethodItem {

    private val _headerText = MutableLiveData<StringResource.Plain>()
    private val _isEvaluationReady = MutableLiveData<Boolean>()
    private val _isActionEnabled = MutableLiveData<Boolean>()
    private val _isLastAnalyseReady = MutableLiveData<Boolean>()
    private val _isLastAnalyseEnabled = MutableLiveData<Boolean>()
    private val _title = MutableLiveData<StringResource.Plain>()
    private val _text = MutableLiveData<StringResource.Plain>()
    private val _background = MutableLiveData<ImageResource.BackgroundResource>()
    private val _image = MutableLiveData<ImageResource>()
    /**
     * Only toEmptyState posts true here; the other three states leave this at its seeded false
     * value.
     */
    private val _isEmptyState = MutableLiveData<Boolean>().initialPostValue(false)
    private val _evaluationBtnText = MutableLiveData<StringResource.Plain>()
    private val _lastEvaluationBtnText = MutableLiveData<StringResource.Plain>()

    val headerText = _headerText
    val isEvaluationReady: LiveData<Boolean> = _isEvaluationReady
    val isActionEnabled: LiveData<Boolean> = _isActionEnabled
    val isLastAnalyseReady: LiveData<Boolean> = _isLastAnalyseReady
    val isLastAnalyseEnabled: LiveData<Boolean> = _isLastAnalyseEnabled
    val title: LiveData<StringResource.Plain> = _title
    val text: LiveData<StringResource.Plain> = _text
    val background: LiveData<ImageResource.BackgroundResource> = _background
    val image: LiveData<ImageResource> = _image
    val isEmptyState: LiveData<Boolean> = _isEmptyState
    val evaluationBtnText: LiveData<StringResource.Plain> = _evaluationBtnText
    val lastEvaluationBtnText: LiveData<StringResource.Plain> = _lastEvaluationBtnText

    /**
     * Returns an empty method because this card stands for the evaluation state rather than for a
     * real method.
     */
    override fun getMethod(): Method = Method.emptyMethod()

    init {
        when {
            analysisState.isFirstTargetsEvaluation
                    && analysisState.hasTargetsTriggered -> toAvailableState()
            analysisState.isFirstTargetsEvaluation -> toEmptyState()
            !analysisState.isFirstTargetsEvaluation
                    && analysisState.isDiaryFull
                    && !analysisState.hasTargetsTriggered
                    && !analysisState.hasTargetsActivated -> toEvaluationNotReady()
            !analysisState.isFirstTargetsEvaluation && analysisState.isDiaryFull && analysisState.hasTargetsTriggered -> toEvaluationReady()
            !analysisState.isFirstTargetsEvaluation -> toEvaluationNotReady()
        }
    }

    /**
     * Plain class equality, so only the same instance counts as the same item.
     */
    override fun isItemTheSame(item: MethodItem): Boolean = (item == this)

    /**
     * Content is compared only by the isEvaluationReady flag. Two cards with different titles but
     * both flags true count as equal. A non-MethodStateItem yields null on the left, so it matches
     * only when this item's flag value is also null.
     */
    override fun isContentTheSame(item: MethodItem): Boolean =
        (item as? MethodStateItem)?.isEvaluationReady?.value == isEvaluationReady.value

    fun onActionClicked() {
        interaction.onStartEvaluationClicked()
    }

    fun onLastEvaluationClicked() {
        interaction.onLastEvaluationClicked()
    }

    private fun toEmptyState() {
        _isEvaluationReady.postValue(false)
        _isActionEnabled.postValue(false)
        _isLastAnalyseReady.postValue(false)
        _isLastAnalyseEnabled.postValue(false)
        _text.postValue(EmptyStateDescriptionPlain)
        // The flag is true only when exactly one day remains; for example, 1 gives true and 3
        // gives false.
        _title.postValue(EmptyStateTitlePlain(analysisState.daysTillFirstEvaluation == 1))
        _headerText.postValue(EmptyStateSubHeaderPlain)
        _background.postValue(PositiveStateBackground)
        _isEmptyState.postValue(true)
        _image.postValue(DaysLeftImage(analysisState.daysTillFirstEvaluation))
        _evaluationBtnText.postValue(DiaryEvaluation(true))
    }

    private fun toAvailableState() {
        _isEvaluationReady.postValue(true)
        _isActionEnabled.postValue(true)
        _isLastAnalyseReady.postValue(false)
        _isLastAnalyseEnabled.postValue(false)
        _text.postValue(AvailableStatePlain(false))
        _title.postValue(AvailableStatePlain(true))
        _background.postValue(PositiveStateBackground)
        _headerText.postValue(Empty)
        // With a null gender no image is posted, so image keeps whatever value it had, which is
        // none on a new item.
        gender?.let {
            _image.postValue(if (it.isFemale()) NormalFemaleIcon(true) else NormalMaleIcon(true))
        }
        // lastEvaluationBtnText is never posted in this state or in the empty state, because the
        // last-analysis button is disabled there.
        _evaluationBtnText.postValue(DiaryEvaluation(false))
    }

    private fun toEvaluationReady() {
        _isEvaluationReady.postValue(true)
        _isActionEnabled.postValue(true)
        _isLastAnalyseReady.postValue(true)
        _isLastAnalyseEnabled.postValue(true)
        _text.postValue(AvailableStatePlain(false))
        _title.postValue(AvailableStatePlain(true))
        _background.postValue(PositiveStateBackground)
        _headerText.postValue(Empty)
        _image.postValue(FlagImage)
        _evaluationBtnText.postValue(DiaryEvaluation(false))
        _lastEvaluationBtnText.postValue(DiaryLastEvaluation)
    }

    /**
     * Posts the same values as toEvaluationReady except that the start action is disabled. The
     * last-analysis button stays enabled.
     */
    private fun toEvaluationNotReady() {
        _isEvaluationReady.postValue(true)
        _isActionEnabled.postValue(false)
        _isLastAnalyseReady.postValue(true)
        _isLastAnalyseEnabled.postValue(true)
        _text.postValue(AvailableStatePlain(false))
        _title.postValue(AvailableStatePlain(true))
        _background.postValue(PositiveStateBackground)
        _headerText.postValue(Empty)
        _image.postValue(FlagImage)
        _evaluationBtnText.postValue(DiaryEvaluation(false))
        _lastEvaluationBtnText.postValue(DiaryLastEvaluation)
    }

    override fun lockMethod() = Unit

    /**
     * A new LiveData is built on each call, so separate callers never share loading updates
     * through this item.
     */
    override fun getMutableState(): MutableLiveData<LoadingState> = MutableLiveData()

    /**
     * Execution results are ignored because this card runs nothing itself.
     */
    override fun onExecutionFailed() {}
    override fun onExecutionSuccess() {}

    /**
     * Implemented by the screen owner; the two methods receive the start-evaluation and
     * last-evaluation clicks forwarded by onActionClicked and onLastEvaluationClicked.
     */
    interface Interactions {
        fun onStartEvaluationClicked()
        fun onLastEvaluationClicked()
    }
}
