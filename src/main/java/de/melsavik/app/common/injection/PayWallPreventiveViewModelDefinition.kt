/*
 * Creates the preventive paywall view model from a single caller-supplied PaymentFlowArgument,
 * taking nothing from the scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.viewmodels.paywall.PayWallPreventiveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PayWallPreventiveViewModelDefinition :
    (Scope, ParametersHolder) -> PayWallPreventiveViewModel{
    /**
     * The scope is unused. Creation fails if parameter 0 is missing or is not a
     * PaymentFlowArgument.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = PayWallPreventiveViewModel(
        params.elementAt(0, PaymentFlowArgument::class)
    )
}
