/*
 * A loading-capable view model built with a PaymentFlowArgument that exposes one navigation entry
 * point.
 */
package de.melsavik.app.viewmodels.paywall

import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel

class PayWallViewModel(private val argument: PaymentFlowArgument) : BaseLoadingViewModel() {

    fun navigateToSubscriptions() {
    }
}
