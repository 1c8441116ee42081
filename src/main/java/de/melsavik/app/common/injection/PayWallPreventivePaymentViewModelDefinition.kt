/*
 * Builds the preventive payment paywall view model from one caller argument plus a use case
 * resolved from the Koin scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.usecases.PayWallUseCase
import de.melsavik.app.viewmodels.paywall.PayWallPreventivePaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PayWallPreventivePaymentViewModelDefinition: (Scope, ParametersHolder) -> PayWallPreventivePaymentViewModel {
    /**
     * Index 0 must hold a PaymentFlowArgument. PayWallUseCase comes from the scope, so callers
     * pass only the argument.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = PayWallPreventivePaymentViewModel(
        argument = params.elementAt(0, PaymentFlowArgument::class),
        payWallUseCase = scope.get<PayWallUseCase>()
    )
}
