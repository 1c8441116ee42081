/*
 * Drives the anamnesis weight step. The view reports readiness through onInputReady, which sets
 * canGoNext, toggles the error flag and logs the entered value. onNextClicked then stores the text
 * in twoWayKg as a Double in the shared anamnesis data and navigates to the height step. Nothing
 * can be saved until onInputReady has posted true.
 */
package de.melsavik.app.viewmodels.anamnesis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.extensions.isBetween
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.shared.MinMaxPair
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.extentions.convertToDoubleOrNull
import de.melsavik.app.extentions.convertToIntOrNull
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.extentions.isNonZeroOrNull
import de.melsavik.app.extentions.isNullOrFalse
import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.events.InputReadyListener
import kotlinx.coroutines.launch

class AnamnesisWeightViewModel(
    private val anamnesisUseCase: AnamnesisUseCase,
    private val constantUseCase: ConstantUseCase
) : BaseLoadingViewModel(), InputReadyListener {
    /**
     * Set only from onInputReady and null until its first call, which onNextClicked treats the
     * same as false.
     */
    private val _canGoNext = MutableLiveData<Boolean>()
    private val _isErrorVisible = MutableLiveData<Boolean>().initialPostValue(false)

    /**
     * Read once from the use case at construction for the view, while isValidInput reads the use
     * case again on every call.
     */
    val weightConstants: LiveData<MinMaxPair<Double>> =
        MutableLiveData<MinMaxPair<Double>>().initialPostValue(constantUseCase.weightConstants)
    val canGoNext: LiveData<Boolean> = _canGoNext
    val isErrorVisible: LiveData<Boolean> = _isErrorVisible

    val twoWayKg = MutableLiveData<String>()


    /**
     * The text must convert to an Int, and then either isNonZeroOrNull on the raw text or the
     * range check must pass. The bounds are truncated with toInt, so a min of 40.5 is checked as
     * 40.
     */
    private fun isValidInput(input: String?): Boolean {
        val number = input?.convertToIntOrNull()
        return number != null && (input.isNonZeroOrNull() || number.isBetween(
            constantUseCase.weightConstants.min.toInt(),
            constantUseCase.weightConstants.max.toInt()
        ))
    }

    fun onNextClicked() {
        logEvent(TrackingData.Anamnese.mfd_15)
        // canGoNext is filled by postValue, so a value posted just before this call may not be
        // visible yet, and null counts as false.
        if (canGoNext.isNullOrFalse()) return
        viewModelScope.launch {
            // toValueOrZero supplies the stored weight when the text is null or does not convert.
            anamnesisUseCase.anamneseData.weight = twoWayKg.value?.convertToDoubleOrNull().toValueOrZero()
            navigateToHeight()
        }
    }

    override fun navigateUp() {
        logEvent(TrackingData.Anamnese.mfd_17)
        super.navigateUp()
    }

    /**
     * Readiness alone decides canGoNext, while logging needs both readiness and input that passes
     * isValidInput. The error shows only when readiness is false but the text still passes
     * isValidInput.
     */
    override fun onInputReady(isReady: Boolean) {
        _canGoNext.postValue(isReady)
        val validInput = isValidInput(twoWayKg.value)

        if (validInput && isReady) {
            logEvent(TrackingData.Anamnese.mfd_16(twoWayKg.value.orEmpty()))
        }

        // Dont show an error if there is any empty input.
        val showError = !isReady && validInput
        _isErrorVisible.postValue(showError)
    }


    private fun navigateToHeight() {
        navigate(Destination.FromAnamnesisWeight.ToAnamnsesisHeight)
    }

}
