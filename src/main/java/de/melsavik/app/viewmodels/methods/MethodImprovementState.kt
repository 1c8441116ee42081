/*
 * A view model for a method-improvement screen that turns two button clicks into navigation and
 * tracking events. On creation it starts a subscription lookup and observation of ZPP state, both
 * in viewModelScope. The lookup result is stored in a private flag that secondaryClick reads to
 * pick between the optimization overview and one of two paywalls.
 */
package de.melsavik.app.viewmodels.methods

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.usecases.PayWallUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.shared.base.BaseVideoViewModel
import de.melsavik.app.viewmodels.shared.base.BaseZppState
import de.melsavik.app.viewmodels.shared.base.BaseZppStateImpl
import de.melsavik.app.viewmodels.shared.base.printError

import kotlinx.coroutines.launch

class MethodImprovementState constructor(
    private val payWallUseCase: PayWallUseCase,
    private val userUseCase: UserUseCase
) : BaseVideoViewModel(), BaseZppState by BaseZppStateImpl(userUseCase) {

    /**
     * Stays false until the lookup completes, so a secondary click made before then takes a
     * paywall branch.
     */
    private var isSubscribed = false

    init {
        fetchSubscriptionState()
        observeZppState(viewModelScope)
    }

    private fun fetchSubscriptionState() {
        viewModelScope.launch {
            payWallUseCase
                .isSubscribed(false)
                .onSuccess { isSubscribed ->
                    setSubscriptionFlag(isSubscribed)
                }
                .onError { e ->
                    e.printError(logTag)
                    // A failed lookup counts as unsubscribed, so the user is routed to a paywall
                    // rather than the overview.
                    setSubscriptionFlag(false)
                }
        }
    }

    override fun primaryClick() {
        navigate(Destination.FromMethodImprovement.ToDiary)
        logEvent(TrackingData.Method.mth_09)
    }

    override fun secondaryClick() {
        if (isSubscribed) {
            navigate(Destination.FromMethodImprovement.ToOptimizationOverview)
            logEvent(TrackingData.Method.mth_10)
        } else if (isZpp.value == true) {
            navigate(
                Destination.FromMethodImprovement.ToPayWallPreventive(
                    PaymentFlowArgument(PaymentFlowArgument.Redirect.RedirectToOptimization)
                )
            )
        } else {
            navigate(
                Destination.FromMethodImprovement.ToPayWallCurative(
                    PaymentFlowArgument(PaymentFlowArgument.Redirect.RedirectToOptimization)
                )
            )
        }
    }

    /**
     * Whichever call runs last sets the flag, including the one from fetchSubscriptionState.
     */
    fun setSubscriptionFlag(isSubscribed: Boolean) {
        this.isSubscribed = isSubscribed
    }
}
