/*
 * Backs the gender step of the anamnesis flow. Tapping female or male logs a tracking event with
 * that gender, keeps the choice in gender and enables canGoNext. Tapping next logs another event,
 * copies the choice into the shared anamnesis data of AnamnesisUseCase and moves on to the age
 * step.
 */
package de.melsavik.app.viewmodels.anamnesis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.extentions.initialValue
import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import kotlinx.coroutines.launch

class AnamnesisGenderViewModel(private val anamnesisUseCase: AnamnesisUseCase) :
    BaseLoadingViewModel() {
    private val _gender = MutableLiveData<Gender>()
    val gender: LiveData<Gender> = _gender

    /**
     * Starts false, so the next button stays disabled until one of the two gender buttons has been
     * tapped.
     */
    private val _canGoNext = MutableLiveData<Boolean>().initialValue(false)
    val canGoNext: LiveData<Boolean> = _canGoNext

    fun onFemaleClicked() {
        logEvent(TrackingData.Anamnese.mfd_11(Gender.FEMALE.eventParamValue))
        _gender.postValue(Gender.FEMALE)
        _canGoNext.postValue(true)
    }

    fun onMaleClicked() {
        logEvent(TrackingData.Anamnese.mfd_11(Gender.MALE.eventParamValue))
        _gender.postValue(Gender.MALE)
        _canGoNext.postValue(true)
    }

    fun onNextClicked() {
        logEvent(TrackingData.Anamnese.mfd_10)
        viewModelScope.launch {
            // If no gender has been set, the stored gender is left as it was and navigation still
            // goes ahead.
            _gender.value?.let { anamnesisUseCase.anamneseData.gender = it }
            navigateToAge()
        }
    }

    private fun navigateToAge() {
        navigate(Destination.FromAnamnesisGender.ToAnamnesisAge)
    }
}
