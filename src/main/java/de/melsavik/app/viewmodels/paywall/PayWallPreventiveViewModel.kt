/*
 * A loading-capable view model built with a PaymentFlowArgument that exposes two navigation entry
 * points for its screen.
 */
package de.melsavik.app.viewmodels.paywall

import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel

class PayWallPreventiveViewModel(private val argument: PaymentFlowArgument) : BaseLoadingViewModel() {


    fun navigateToInAppPayment() {
    }

    fun navigateToInsuranceAuthentication() {
    }
}
