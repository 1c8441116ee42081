/*
 * Lets the user pick a different insurance from a loaded list and save it. On creation, the user's
 * stored insurance is fetched and becomes both the comparison baseline and the current selection,
 * and then the list of insurances is posted. sendEnabled is recomputed whenever the selection or
 * readiness changes. updateInsurance sends the selection, tracks the request in
 * twoWaySendLoadingState and navigates up on success.
 */
package de.melsavik.app.viewmodels.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.fbRemote.Insurance
import de.melsavik.app.extentions.initialValue
import de.melsavik.app.usecases.GetInsurancesUsecase
import de.melsavik.app.usecases.SettingsUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel
import kotlinx.coroutines.launch

class SettingsInsuranceViewModel(
    private val getInsurances: GetInsurancesUsecase,
    private val userUseCase: UserUseCase,
    private val settingsUseCase: SettingsUseCase,
) : BaseToolbarViewModel() {

    /**
     * Baseline for change detection; it stays null until the user loads successfully.
     */
    private var currentInsurance: Insurance? = null

    private val _insurances = MutableLiveData<List<Insurance>>()
    val insurances: LiveData<List<Insurance>> = _insurances

    val twoWaySelectedInsurance = MutableLiveData<Insurance?>()

    val inputReady = MutableLiveData<Boolean>().initialValue(false)

    val twoWaySendLoadingState = MutableLiveData<LoadingState>()

    // Enabled only when a different insurance is selected and the input is ready
    val sendEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // The initial selection equals currentInsurance, so it logs no event and leaves sending
        // disabled.
        addSource(twoWaySelectedInsurance) { insurance ->
            onNewInsurance(insurance)
            this.value = insurance != currentInsurance && inputReady.value == true
        }
        // Repeats the comparison so that a change in readiness alone also updates the result.
        addSource(inputReady) { isReady ->
            this.value = twoWaySelectedInsurance.value != currentInsurance && isReady == true
        }
    }

    init {
        initInsurances()
    }

    fun initInsurances() {
        viewModelScope.launch {
            //TODO: do we need to show some loading
            userUseCase.getUser(true, twoWayLoadingState)
                .onSuccess {
                    currentInsurance = it.insurance
                    twoWaySelectedInsurance.value = currentInsurance
                }
                .onError { handleError(it) }
            // Runs after the user request finishes, whether it succeeded or failed.
            _insurances.postValue(getInsurances())
        }
    }

    fun onInputReady(isReady: Boolean) {
        // postValue means the new value is applied later on the main thread.
        inputReady.postValue(isReady)
    }

    fun updateInsurance() {
        logEvent(TrackingData.Settings.stn_19)
        // The event is logged before this check, so it is logged even when nothing is selected.
        val newInsurance = twoWaySelectedInsurance.value ?: return

        viewModelScope.launch {
            twoWaySendLoadingState.postValue(LoadingState.LOADING)

            settingsUseCase.updateInsurance(newInsurance)
                .onSuccess {
                    twoWaySendLoadingState.postValue(LoadingState.IDLE)
                    navigateUp()
                }
                .onError {
                    // The state is reset on both paths so the loading state never stays on
                    // LOADING.
                    twoWaySendLoadingState.postValue(LoadingState.IDLE)
                    handleError(it)
                }
        }
    }

    private fun onNewInsurance(newInsurance: Insurance?) {
        if (newInsurance != currentInsurance) {
            // A null selection is logged with an empty name.
            logEvent(TrackingData.Settings.stn_20(newInsurance?.name ?: ""))
        }
    }
}
