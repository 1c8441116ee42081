/*
 * Builds the coupon paywall view model for Koin, taking its only dependency from the scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.PayWallUseCase
import de.melsavik.app.viewmodels.paywall.PayWallCouponViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PayWallCouponViewModelDefinition: (Scope, ParametersHolder) -> PayWallCouponViewModel {
    /**
     * The parameters holder is ignored, so any arguments passed at lookup are dropped.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PayWallCouponViewModel = PayWallCouponViewModel(
        scope.get<PayWallUseCase>()
    )
}
