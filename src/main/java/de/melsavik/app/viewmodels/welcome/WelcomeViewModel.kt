/*
 * Drives the welcome screen: creation launches a data reset, and each of the two actions logs a
 * tracking event before navigating, primary to login and secondary to registration.
 */
package de.melsavik.app.viewmodels.welcome

import androidx.lifecycle.viewModelScope
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.usecases.ResetDataUseCase
import de.melsavik.app.viewmodels.shared.base.TwoActionViewModel
import kotlinx.coroutines.launch

class WelcomeViewModel(
    private val resetUseCase: ResetDataUseCase
) : TwoActionViewModel() {

    companion object {
        const val TAG = "WELCOME"
    }

    init {
        resetDatabase()
    }

    private fun resetDatabase() {
        // Launched rather than awaited, so init returns at once and a click may navigate before
        // the reset finishes.
        viewModelScope.launch {
            resetUseCase.reset()
        }
    }

    override fun onPrimaryActionClicked() {
        logEvent(TrackingData.Accounting.acc_01)
        navigate(Destination.FromWelcome.ToLogin)
    }

    override fun onSecondaryActionClicked() {
        logEvent(TrackingData.Accounting.acc_02)
        navigate(Destination.FromWelcome.ToRegistration)
    }
}
