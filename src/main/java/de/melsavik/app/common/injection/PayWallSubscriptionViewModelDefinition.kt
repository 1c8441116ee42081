/*
 * Creates the subscription paywall view model by combining the caller's flow argument with a use
 * case taken from the Koin scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.usecases.PayWallUseCase
import de.melsavik.app.viewmodels.paywall.PayWallSubscriptionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PayWallSubscriptionViewModelDefinition :
    (Scope, ParametersHolder) -> PayWallSubscriptionViewModel {
    /**
     * Only index 0 comes from the caller. If no PayWallUseCase definition is registered, scope.get
     * fails and so does creation.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = PayWallSubscriptionViewModel(
        argument = params.elementAt(0, PaymentFlowArgument::class),
        payWallUseCase = scope.get<PayWallUseCase>()
    )
}
