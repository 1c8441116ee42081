/*
 * Tracks two consent checkboxes and enables the next button only while both are checked. next()
 * logs a tracking event, stores acceptance through the use case in viewModelScope, then navigates
 * on. The plain flags and the LiveData are kept in step by the two change handlers, and the
 * getters let the view restore the checkboxes.
 */
package de.melsavik.app.viewmodels.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.extentions.initialValue
import de.melsavik.app.usecases.PrivacyStateUserCase
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel

import kotlinx.coroutines.launch

class PrivacyViewModel(
        private val privacyUseCase: PrivacyStateUserCase
) : BaseLoadingViewModel() {

    private var isAgbChecked = false
    private var isPrivacyChecked = false
    private val _isNextButtonEnabled = MutableLiveData<Boolean>().initialValue(false)
    val isNextButtonEnabled = _isNextButtonEnabled as LiveData<Boolean>

    fun onAgbChanged(isChecked: Boolean) {
        this.isAgbChecked = isChecked
        // Each handler combines its new value with the other stored flag, so unchecking either box
        // disables the button.
        _isNextButtonEnabled.postValue(isChecked && isPrivacyChecked)
    }

    fun onPrivacyChanged(isChecked: Boolean) {
        this.isPrivacyChecked = isChecked
        _isNextButtonEnabled.postValue(isChecked && isAgbChecked)
    }

    fun next() {
        logEvent(TrackingData.Terms.mfd_03)
        // Navigation runs only after the suspend update returns, so if storing acceptance throws,
        // the screen does not move on.
        viewModelScope.launch {
            privacyUseCase.updateIsPrivacyAccepted(true)
            navigateToAuthentication()
        }
    }

    fun getPrivacyCheckState() = isPrivacyChecked

    fun getAgbCheckState() = isAgbChecked

    fun navigateToWeb(url: String) =
            navigate(Destination.ToWebPage.ToWeb(url))

    private fun navigateToAuthentication() =
            navigate(Destination.FromPrivacyConsent.ToAnalyticPermission)
}
