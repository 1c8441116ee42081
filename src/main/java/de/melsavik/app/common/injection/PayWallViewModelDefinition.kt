/*
 * Builds the main paywall view model from a single caller-supplied PaymentFlowArgument.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.viewmodels.paywall.PayWallViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PayWallViewModelDefinition: (Scope, ParametersHolder) -> PayWallViewModel {
    /**
     * Both the type argument and the class name PaymentFlowArgument, so a value of another type at
     * index 0 makes creation fail.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = PayWallViewModel(
        params.elementAt<PaymentFlowArgument>(0, PaymentFlowArgument::class)
    )
}
