/*
 * Backs one profile chart card for a single body attribute (weight, height or waist circumference)
 * by exposing LiveData that a bound view observes. update(history) turns an attribute history into
 * chart points, a progression summary and a last-value label, and it stores a copy so that
 * identical histories are not re-posted. send() parses the typed text, checks it against the
 * common limits, switches to LOADING and hands the value to the listener; the next update(history)
 * switches back to IDLE and clears the input. onInputReady() chooses the hint using both the
 * common limits and the limits for the current gender, which update(Gender) can replace at any
 * time.
 */
package de.melsavik.app.viewmodels.profile.overview.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.LoadingState.IDLE
import de.melsavik.app.base.LoadingState.LOADING
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.extensions.isBetween
import de.melsavik.app.entities.extensions.isBetweenExplicit
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.resources.StringResource.Plain.ActionPlain.ActionSendHeight
import de.melsavik.app.entities.resources.StringResource.Plain.ActionPlain.ActionSendWaistCircumference
import de.melsavik.app.entities.resources.StringResource.Plain.ActionPlain.ActionSendWeight
import de.melsavik.app.entities.resources.StringResource.Plain.InvalidInputPlain
import de.melsavik.app.entities.resources.StringResource.Plain.UserAttributePlain.UserFemaleAbdominalGirthCriticalValuePlain
import de.melsavik.app.entities.resources.StringResource.Plain.UserAttributePlain.UserMaleAbdominalGirthCriticalValuePlain
import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.entities.shared.PointsEntrySet
import de.melsavik.app.entities.shared.PointsEntrySet.XYZEntry
import de.melsavik.app.entities.user.Attribute
import de.melsavik.app.entities.user.AttributeEntry
import de.melsavik.app.entities.user.BodyAttributeLimits
import de.melsavik.app.entities.user.BodyAttributeType
import de.melsavik.app.entities.user.UserProfileAttributeHistory
import de.melsavik.app.extentions.convertToDoubleOrNull
import de.melsavik.app.extentions.formatDDMM
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.extentions.toValueOrEmpty
import de.melsavik.app.viewmodels.profile.overview.AttributeProgression
import de.melsavik.app.viewmodels.profile.overview.AttributeProgressionState.DECREASED
import de.melsavik.app.viewmodels.profile.overview.AttributeProgressionState.INCREASED
import de.melsavik.app.viewmodels.profile.overview.AttributeProgressionState.NO_INPUT
import de.melsavik.app.viewmodels.profile.overview.AttributeProgressionState.SINGLE
import de.melsavik.app.viewmodels.profile.overview.AttributeProgressionState.STABLE
import de.melsavik.app.viewmodels.shared.base.BaseContentItem
import de.melsavik.app.viewmodels.shared.base.ContentItem
import de.melsavik.app.viewmodels.shared.events.AttributeChangeListener
import de.melsavik.app.viewmodels.shared.events.InputReadyListener

import org.joda.time.DateTime

/**
 * Cut-off for the last-value label; values are truncated as text, not rounded.
 */
private const val MAX_SHOWN_CHARACTERS_OF_LAST_ATTRIBUTE_VALUE = 5

/**
 * Gender is a var because it can change after construction, but a change only affects hint checks
 * made later; posted hints are not recomputed.
 */
class AttributeChartItem(
    private val type: BodyAttributeType,
    private val listener: AttributeChangeListener,
    private val limits: BodyAttributeLimits<Double>,
    private var gender: Gender
) : ContentItem(), InputReadyListener {

    /**
     * Copy of the last history that was applied. It drives change detection in update(history) and
     * is what update(fromItem) and hasSameContent read from other items.
     */
    private var rawHistoryData: UserProfileAttributeHistory? = null
    private val _chartData = MutableLiveData<List<PointsEntrySet.DataSetEntry>>()
    private val _attributeType = MutableLiveData<BodyAttributeType>().initialPostValue(type)
    private val _unit = MutableLiveData<GlobalUnit>()
    private val _inputReady = MutableLiveData<Boolean>().initialPostValue(false)
    private val _showHint = MutableLiveData<Boolean>().initialPostValue(false)
    private val _hintText = MutableLiveData<StringResource.Plain>()
    private val _progression = MutableLiveData<AttributeProgression>()

    /**
     * The when is exhaustive over the three attribute types, so a new BodyAttributeType forces a
     * matching label here.
     */
    val actionLabel: LiveData<StringResource.Plain> = MutableLiveData<StringResource.Plain>().apply {
        postValue(
            when(type) {
                BodyAttributeType.WEIGHT -> ActionSendWeight
                BodyAttributeType.HEIGHT -> ActionSendHeight
                BodyAttributeType.WAIST_CIRCUMFERENCE -> ActionSendWaistCircumference
            }
        )
    }
    /**
     * Both bounds are posted once from the common limits and never change, even when the gender
     * changes.
     */
    val minimumInput: LiveData<Double> = MutableLiveData<Double>().initialPostValue(limits.common.min)
    val maximumInput: LiveData<Double> = MutableLiveData<Double>().initialPostValue(limits.common.max)
    val inputReady: LiveData<Boolean> = _inputReady
    val lastEditValue: MutableLiveData<String> = MutableLiveData<String>().initialPostValue("")
    val attributeType: LiveData<BodyAttributeType> = _attributeType
    val unit: LiveData<GlobalUnit> = _unit
    val chartData: LiveData<List<PointsEntrySet.DataSetEntry>> = _chartData
    /**
     * Formatted once at construction, so the label keeps the creation day if the item outlives
     * midnight.
     */
    val currentDate: LiveData<String> = MutableLiveData<String>().initialPostValue(DateTime.now().formatDDMM() ?: "")
    val showHint: LiveData<Boolean> = _showHint
    val hintText: LiveData<StringResource.Plain> = _hintText
    val progression: LiveData<AttributeProgression> = _progression

    /**
     * Raw text from the view; it is parsed again on every send and on every onInputReady call.
     */
    val twoWayUserInput = MutableLiveData<String>()
    val twoWayLoadingState: MutableLiveData<LoadingState> = MutableLiveData<LoadingState>().initialPostValue(IDLE)

    /**
     * Text that does not parse, or a value outside the common limits, is silently ignored and
     * leaves the loading state untouched.
     */
    fun send() {
        val input = twoWayUserInput.value?.convertToDoubleOrNull()
        if (input != null && isValidInput(input)) {
            twoWayLoadingState.postValue(LOADING)
            listener.onAttributeChanged(input, type)
        }
    }

    fun update(history: UserProfileAttributeHistory) {
        // A changed history replaces the stored copy and refreshes unit, chart and progression.
        // The steps after the if run even for an identical history, so a send that returns
        // unchanged data still ends loading and clears the input.
        if (rawHistoryData == null || !rawHistoryData!!.compare(history)) {
            rawHistoryData = history.copy()
            _unit.postValue(history.unit)
            _chartData.postValue(history.entries.mapToChartEntryPointList())
            updateProgression(history)
        }
        twoWayLoadingState.postValue(IDLE)
        resetUserInput()
        updateLastEditValue(history)
    }

    fun update(newGender: Gender) {
        gender = newGender
    }

    private fun updateLastEditValue(history: UserProfileAttributeHistory) {
        history.entries.lastOrNull()?.let {
            // For example, 102.375 becomes "102.3" and 78.25 stays "78.25". An empty history posts
            // an empty string.
            lastEditValue.postValue(it.value.toString().take(MAX_SHOWN_CHARACTERS_OF_LAST_ATTRIBUTE_VALUE))
        } ?: lastEditValue.postValue("")
    }

    override fun onInputReady(isReady: Boolean) {
        val input = twoWayUserInput.value?.convertToDoubleOrNull()
        // Hint text and visibility are worked out from the same parsed value before readiness is
        // published.
        postHintText(input)
        postShowHint(input, isReady)
        _inputReady.postValue(isReady)
    }

    private fun postHintText(input: Double?) {
        val isInputInvalid = !isValidInput(input)
        // This flag holds the result of isInGenderLimitations, so it is true when the value lies
        // inside the gender range.
        val isValueOutsideGenderRange = input?.let { isInGenderLimitations(it) } ?: false
        _hintText.postValue(
            when {
                // The critical-value texts are chosen only for a value within the common limits
                // for which isInGenderLimitations returned false. Null or out-of-limit input gives
                // InvalidInputPlain, and any other case gives Empty.
                !isInputInvalid && !isValueOutsideGenderRange && gender.isFemale() -> UserFemaleAbdominalGirthCriticalValuePlain
                !isInputInvalid && !isValueOutsideGenderRange && gender.isMale() -> UserMaleAbdominalGirthCriticalValuePlain
                isInputInvalid -> InvalidInputPlain
                else -> StringResource.Plain.Empty
            }
        )
    }

    private fun postShowHint(input: Double?, isReady: Boolean) {
        val isInputInvalid = !isValidInput(input)
        val isInputInGenderRange = input?.let { isInGenderLimitations(it) } ?: false
        when {
            // The hint is shown either while input is not ready and fails the common limits, or
            // when input is ready, non-null and outside the gender range.
            !isReady && isInputInvalid -> _showHint.postValue(true)
            isReady && input != null && !isInputInGenderRange -> _showHint.postValue(true)
            else -> _showHint.postValue(false)
        }
    }

    private fun resetUserInput() {
        twoWayUserInput.postValue("")
        // Ready is reset with the text so that the view does not keep offering a send for an empty
        // field.
        _inputReady.postValue(false)
    }

    private fun isValidInput(value: Double?): Boolean {
        // Null is never valid, and neither is a value outside the common limits.
        return value != null && value.isBetween(limits.common.min, limits.common.max)
    }

    private fun isInGenderLimitations(value: Double): Boolean {
        // A missing limit set for the current gender counts as within range, which keeps the
        // gender hint hidden.
        if (gender.isFemale() && limits.female == null || gender.isMale() && limits.male == null) {
            return true
        }
        // The female limits are read only for a female gender; in every other case the male limits
        // are used.
        val minimum = (if (gender.isFemale()) limits.female?.min else limits.male?.min).toValueOrZero()
        val maximum = (if (gender.isFemale()) limits.female?.max else limits.male?.max).toValueOrZero()
        return value.isBetweenExplicit(minimum, maximum)
    }


    private fun updateProgression(history: UserProfileAttributeHistory) {
        val difference = calculateValueDifference(history)
        val comparison = difference?.compareTo(0)
        // comparison is non-null only when there is an initial value and at least one entry.
        // Without an initial value the state is NO_INPUT, and with an initial value but no entries
        // it is SINGLE. Example: initial 80.0 and last entry 78.5 give a
        // difference of -1.5, so the state is DECREASED with progressionValue 1.5.
        val progressionValue = if (history.initial != null) {
            when {
                history.initial != null && history.entries.isEmpty() -> SINGLE
                comparison == 0 -> STABLE
                comparison != null && comparison > 0 -> INCREASED
                comparison != null && comparison < 0 -> DECREASED
                else -> null
            }
        } else NO_INPUT

        // The difference is posted as an absolute value, so its direction is carried only by
        // state.
        _progression.postValue(AttributeProgression(
            attributeType = type,
            startValue = Attribute(history.initial?.value.toValueOrZero(), history.initial?.date.toValueOrEmpty()),
            difference = if (difference != null) kotlin.math.abs(difference).toDouble() else null,
            state = progressionValue
        ))
    }

    /**
     * Compares the newest entry with the initial value, not with the previous entry. Returns null
     * when either is missing.
     */
    private fun calculateValueDifference(history: UserProfileAttributeHistory): Float? {
        val current = history.entries.lastOrNull()?.value
        val initial = history.initial
        return if (current != null && initial != null) (current - initial.value).toFloat() else null
    }

    override fun update(fromItem: ContentItem) {
        if (fromItem is AttributeChartItem) {
            // An item that has no history yet transfers nothing.
            fromItem.rawHistoryData?.let { history ->
                update(history)
            }
        }
    }

    override fun hasSameContent(item: BaseContentItem): Boolean {
        return if (item is AttributeChartItem) {
            val otherHistory = item.rawHistoryData
            val ownHistory = rawHistoryData
            // Two items without history are never reported as the same content, not even when
            // compared with each other.
            otherHistory != null && ownHistory != null && otherHistory.compare(ownHistory)
        } else false
    }

    private fun List<AttributeEntry>.mapToChartEntryPointList(): List<PointsEntrySet.XYZEntry<String>> {
        // The x coordinate is the list position, not the date, so points are evenly spaced
        // whatever the gaps between dates. For example, entries 80.0 and 79.0 become (0, 80,
        // date1) and (1, 79, date2).
        return this.mapIndexed { index, entry ->
            XYZEntry(
                index.toFloat(),
                entry.value.toFloat(),
                entry.date
            )
        }
    }
}
