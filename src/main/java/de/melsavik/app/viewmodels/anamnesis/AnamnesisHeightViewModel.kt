/*
 * Backs the height step, where the user types centimetres into twoWayCm. An input listener reports
 * readiness through onInputReady, which sets canGoNext and the error flag and may log the entered
 * text. onNextClicked does nothing until canGoNext is true. It then stores the parsed height,
 * hides the keyboard and navigates to the optimization step. Bounds come from ConstantUseCase.
 */
package de.melsavik.app.viewmodels.anamnesis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.extensions.isBetween
import de.melsavik.app.entities.shared.MinMaxPair
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.extentions.convertToDoubleOrNull
import de.melsavik.app.extentions.convertToIntOrNull
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.extentions.isNonZeroOrNull
import de.melsavik.app.extentions.isNullOrFalse
import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.send
import de.melsavik.app.viewmodels.shared.events.InputReadyListener
import kotlinx.coroutines.launch

class AnamnesisHeightViewModel(
    private val anamnesisUseCase: AnamnesisUseCase,
    private val constantsUseCase: ConstantUseCase
) : BaseLoadingViewModel(),
    InputReadyListener {
    val heightConstants: LiveData<MinMaxPair<Double>> = MutableLiveData<MinMaxPair<Double>>().initialPostValue(constantsUseCase.heightConstants)

    val twoWayCm = MutableLiveData<String>()

    private val _canGoNext = MutableLiveData<Boolean>()
    val canGoNext: LiveData<Boolean> = _canGoNext

    private val _isErrorVisible = MutableLiveData<Boolean>()
    val isErrorVisible: LiveData<Boolean> = _isErrorVisible

    /**
     * Read once when the view model is created, so it reflects the gender the earlier step stored
     * at that moment.
     */
    val isFemale = anamnesisUseCase.anamneseData.gender.isFemale()

    fun onNextClicked() {
        if (canGoNext.isNullOrFalse()) {
            return
        }

        logEvent(TrackingData.Anamnese.mfd_18)
        viewModelScope.launch {
            // Empty or non-numeric text is stored as 0.0.
            anamnesisUseCase.anamneseData.height = twoWayCm.value?.convertToDoubleOrNull()?:0.0
            navigateToOptimization()
        }
    }

    /**
     * The text must parse as an integer. It is then accepted if isNonZeroOrNull holds for it, or
     * if it lies between the truncated min and max. For example, a min of 100.9 gives a lower
     * bound of 100.
     */
    private fun isValidInput(input: String?) : Boolean {
        val value = input?.convertToIntOrNull()
        return value != null && (input.isNonZeroOrNull() || value.isBetween(
            constantsUseCase.heightConstants.min.toInt(),
            constantsUseCase.heightConstants.max.toInt()
        ))
    }

    override fun navigateUp() {
        logEvent(TrackingData.Anamnese.mfd_20)
        super.navigateUp()
    }

    override fun onInputReady(isReady: Boolean) {
        // canGoNext follows the listener's readiness alone and does not depend on isValidInput.
        _canGoNext.postValue(isReady)
        val isValidInput = isValidInput(twoWayCm.value)
        if(isValidInput && isReady) {
            logEvent(TrackingData.Anamnese.mfd_19(twoWayCm.value?:""))
        }
        // The error shows only when the listener reports not ready while the text still passes
        // isValidInput, so unparsable text never shows it.
        _isErrorVisible.postValue(!isReady && isValidInput)
    }

    private fun navigateToOptimization() {
        command.send(AppAction.HideKeyboard)
        navigate(Destination.FromAnamnesisHeight.ToAnamnesisOptimization)
    }
}
