/*
 * Marks the analytics question as answered, records whether tracking is enabled and then navigates
 * to the welcome screen. Accepting and denying differ only in the enabled flag they pass.
 */
package de.melsavik.app.viewmodels.analyticpremission

import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.usecases.AnalyticsUseCase
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel

class AnalyticPermissionViewModel(
    private val analyticsUseCase: AnalyticsUseCase
) : BaseLoadingViewModel() {

    /**
     * Order of steps: enable tracking, mark as answered, navigate; onDenied marks as answered
     * before disabling.
     */
    fun onAccepted() {
        analyticsUseCase.updateTrackingEnabled(isEnabled = true)
        analyticsUseCase.trackingAnswered = true
        navigate(to = Destination.FromAnalyticPermission.ToWelcome)
    }

    fun onDenied() {
        analyticsUseCase.trackingAnswered = true
        analyticsUseCase.updateTrackingEnabled(isEnabled = false)
        navigate(to = Destination.FromAnalyticPermission.ToWelcome)
    }

}
