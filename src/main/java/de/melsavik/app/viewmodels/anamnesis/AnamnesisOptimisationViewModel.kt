/*
 * Lets the user choose between ILLNESS and LIFE_QUALITY as the anamnesis optimisation goal and
 * routes to the matching next screen. Each choice is logged and posted to optimisationType.
 * canGoNext turns true on the first emission and stays true, so onNextClicked does nothing until a
 * type has been chosen.
 */
package de.melsavik.app.viewmodels.anamnesis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.anamnesis.OptimisationType
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.extentions.isNullOrFalse
import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel

class AnamnesisOptimisationViewModel(
    anamnesisUseCase: AnamnesisUseCase
) : BaseLoadingViewModel() {

    private val _canGoNext = MediatorLiveData<Boolean>()

    private val _optimisationType: MutableLiveData<OptimisationType> = MutableLiveData()

    val canGoNext: LiveData<Boolean> = _canGoNext

    val optimisationType: LiveData<OptimisationType> = _optimisationType

    /**
     * Read once at construction, and isFemale returns this cached value.
     */
    private val female: Boolean = anamnesisUseCase.anamneseData.gender.isFemale()

    fun isFemale(): Boolean = female

    init {
        // Never sets false; the value only marks that some type has been chosen.
        _canGoNext.addSource(optimisationType) {
            _canGoNext.value = true
        }
    }

    fun onIllnessClicked() {
        logEvent(TrackingData.Anamnese.mfd_22(OptimisationType.ILLNESS.eventParamValue))
        _optimisationType.postValue(OptimisationType.ILLNESS)
    }

    fun onQualityClicked() {
        logEvent(TrackingData.Anamnese.mfd_22(OptimisationType.LIFE_QUALITY.eventParamValue))
        _optimisationType.postValue(OptimisationType.LIFE_QUALITY)
    }

    fun onNextClicked() {
        // If next is pressed before any type is chosen, nothing is logged and no navigation
        // happens.
        if (canGoNext.isNullOrFalse()) return

        logEvent(TrackingData.Anamnese.mfd_21)

        // postValue in the click handlers is applied later on the main thread, so this reads
        // whichever type was applied last.
        when (optimisationType.value) {
            OptimisationType.ILLNESS -> navigateToIllness()
            OptimisationType.LIFE_QUALITY -> navigateToLifeQuality()
            else -> {}
        }
    }

    override fun navigateUp() {
        logEvent(TrackingData.Anamnese.mfd_23)
        super.navigateUp()
    }

    private fun navigateToIllness() {
        navigate(Destination.FromAnamnesisOptimization.ToAnamnesisIllness)
    }

    private fun navigateToLifeQuality() {
        navigate(Destination.FromAnamnesisOptimization.ToAnamnesisLifeQuality)
    }
}
