/*
 * Validates the age typed into a two-way bound field and stores it in the shared anamnesis data
 * before moving on to the weight screen. Every non-null text change runs doOnValueChange, which
 * checks the text against the min and max from the age constants. It then posts two flags:
 * canGoNext enables the next step, and isErrorVisible shows an error only for text that is a real
 * attempt. onNextClicked reads canGoNext, so navigation stays blocked until at least one valid
 * value has been posted.
 */
package de.melsavik.app.viewmodels.anamnesis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.extensions.isBetween
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.extentions.isNullOrFalse
import de.melsavik.app.extentions.convertToIntOrNull
import de.melsavik.app.extentions.convertToIntOrZero
import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.send

import kotlinx.coroutines.launch

class AnamnesisAgeViewModel(
    private val anamnesisUseCase: AnamnesisUseCase,
    private val constantsUseCase: ConstantUseCase
) : BaseLoadingViewModel() {

    /**
     * Read once when the view model is built, so a later change to the stored gender is not
     * reflected here.
     */
    val isFemale = anamnesisUseCase.anamneseData.gender.isFemale()

    private val _canGoNext = MutableLiveData<Boolean>()
    private val _isErrorVisible = MutableLiveData<Boolean>()

    // Observes its own value to validate every change made through two-way binding
    val twoWayAge = MediatorLiveData<String>().apply {
        // Null values are skipped, so both flags stay unset until the first text arrives.
        addSource(this) { value -> if (value != null) doOnValueChange(value) }
    }
    val canGoNext: LiveData<Boolean> = _canGoNext
    val isErrorVisible: LiveData<Boolean> = _isErrorVisible

    fun onNextClicked() {
        logEvent(TrackingData.Anamnese.mfd_12)
        // The tap is logged even when it is rejected; a null flag (no input yet) counts as not
        // ready.
        if (canGoNext.isNullOrFalse()) return
        viewModelScope.launch {
            // The text already passed validation, so the zero fallback applies only if the field
            // was cleared after the last check.
            anamnesisUseCase.anamneseData.age = twoWayAge.value.convertToIntOrZero()
            navigateToWeight()
        }
    }

    // region private
    private fun isValidInput(input: String?): Boolean =
        input?.convertToIntOrNull()?.isBetween(
            constantsUseCase.ageConstants.min,
            constantsUseCase.ageConstants.max
        ) ?: false

    private fun doOnValueChange(value: String) {
        val isInvalid = isValidInput(value).not()
        // Errors are hidden for blank text and for a literal 0, so a field that is being cleared
        // does not flash an error. Example: "abc" is invalid and convertToIntOrNull gives null, so
        // the Elvis yields true and the error shows; "0" is invalid but equals 0, so no error.
        val displayError = isInvalid
            .and(value.isBlank().not())
            .and(value.convertToIntOrNull()?.equals(0)?.not() ?: true)
        // Every valid keystroke is logged with its value, not just the final entry.
        if (!isInvalid) logEvent(TrackingData.Anamnese.mfd_13(value))
        onInputReady(isReady = !isInvalid, displayError = displayError)
    }

    private fun onInputReady(isReady: Boolean, displayError: Boolean) {
        // postValue applies later on the main thread, so the flags may lag one change behind the
        // text.
        _canGoNext.postValue(isReady)
        _isErrorVisible.postValue(displayError)
    }

    private fun navigateToWeight() {
        command.send(AppAction.HideKeyboard)
        navigate(Destination.FromAnamnesisAge.ToAnamnesisWeight)
    }

    override fun navigateUp() = logEvent(TrackingData.Anamnese.mfd_14).run {
        super.navigateUp()
    }
    //endregion

}
