package de.melsavik.app.viewmodels.analyticpremission

import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.usecases.AnalyticsUseCase
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel

/**
 * Both answers mark tracking as answered and lead to the welcome screen. Only the enabled flag
 * differs.
 */
class AnalyticPermissionViewModel(
    private val analyticsUseCase: AnalyticsUseCase
) : BaseLoadingViewModel() {

    fun onAccepted() {
        analyticsUseCase.updateTrackingEnabled(isEnabled = true)
        analyticsUseCase.setTrackingAnswered(isAnswered = true)
        navigate(destination = Destination.FromAnalyticPermission.ToWelcome)
    }

    fun onDenied() {
        analyticsUseCase.setTrackingAnswered(isAnswered = true)
        analyticsUseCase.updateTrackingEnabled(isEnabled = false)
        navigate(destination = Destination.FromAnalyticPermission.ToWelcome)
    }

}
