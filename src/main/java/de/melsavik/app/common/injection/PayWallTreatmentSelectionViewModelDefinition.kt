/*
 * Builds the treatment selection paywall view model from one caller-supplied PaymentFlowArgument.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.viewmodels.paywall.PayWallTreatmentSelectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PayWallTreatmentSelectionViewModelDefinition: (Scope, ParametersHolder) -> PayWallTreatmentSelectionViewModel {
    /**
     * Reads only parameter 0 and never consults the scope, so this definition adds no container
     * dependencies.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = PayWallTreatmentSelectionViewModel(
        params.elementAt(0, PaymentFlowArgument::class)
    )
}
