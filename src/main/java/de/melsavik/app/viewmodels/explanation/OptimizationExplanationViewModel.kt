/*
 * Decides where the optimization explanation screen's primary button leads. A subscribed user goes
 * to the optimization overview. Otherwise the user goes to a preventive or curative paywall,
 * chosen by isZpp, and both paywalls redirect back to optimization. Construction starts the
 * subscription lookup and the Zpp state observation in viewModelScope. Until the lookup finishes,
 * isSubscribed stays false, so an early click goes to a paywall.
 */
package de.melsavik.app.viewmodels.explanation

import androidx.lifecycle.viewModelScope
import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.usecases.PayWallUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.shared.base.BaseVideoViewModel
import de.melsavik.app.viewmodels.shared.base.BaseZppState
import de.melsavik.app.viewmodels.shared.base.BaseZppStateImpl
import de.melsavik.app.viewmodels.shared.base.printError
import kotlinx.coroutines.launch

class OptimizationExplanationViewModel(
    private val payWallUseCase: PayWallUseCase,
    private var userUseCase: UserUseCase
) : BaseVideoViewModel(), BaseZppState by BaseZppStateImpl(userUseCase) {

    /**
     * Only setSubscriptionFlag writes this flag. It is false before the lookup resolves and after
     * a failed lookup.
     */
    private var isSubscribed: Boolean = false

    init {
        fetchSubscriptionState()
        observeZppState(viewModelScope)
    }

    override fun primaryClick() {
        // A null isZpp counts as false, which selects the curative paywall.
        val primeZpp = isZpp.value ?: false
        if (isSubscribed) {
            navigate(Destination.FromMethodExplanation.ToOptimizationOverview(false))
            logEvent(TrackingData.Method.mth_13)
        } else {
            if (primeZpp)
                navigate(Destination.FromMethodExplanation.ToPayWallPreventive(PaymentFlowArgument(PaymentFlowArgument.Redirect.RedirectToOptimization)))
            else {
                navigate(
                    Destination.FromMethodExplanation.ToPayWallCurative
                        (PaymentFlowArgument(PaymentFlowArgument.Redirect.RedirectToOptimization))
                )
            }
        }
    }

    override fun secondaryClick() = Unit

    private fun fetchSubscriptionState() {
        viewModelScope.launch {
            payWallUseCase.isSubscribed(false)
                .onSuccess { setSubscriptionFlag(it) }
                .onError { error ->
                    error.printError(logTag)
                    // A failed lookup is logged and then treated as not subscribed.
                    setSubscriptionFlag(false)
                }
        }
    }

    internal fun setSubscriptionFlag(isSubscribed: Boolean) {
        this.isSubscribed = isSubscribed
    }
}
