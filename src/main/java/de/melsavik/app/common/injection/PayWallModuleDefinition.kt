package de.melsavik.app.common.injection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** DI module for ViewModels related to the PayWall */
internal object payWallModuleDeclaration : (Module) -> Unit {

    /**
     * Each viewModel definition is a factory run once per ViewModel creation. The use case is
     * resolved by type at that moment, so a missing binding fails then, not when the module loads.
     */
    override fun invoke(module: Module) {
        with(module) {
            viewModel(definition = PayWallCouponViewModelDefinition)

            viewModel(definition = PayWallSubscriptionViewModelDefinition)

            viewModel(definition = PayWallViewModelDefinition)

            // These two take only the caller's PaymentFlowArgument, so they need no bindings.
            viewModel(definition = PayWallTreatmentSelectionViewModelDefinition)

            viewModel(definition = PayWallPreventiveViewModelDefinition)

            viewModel(definition = PayWallPreventivePaymentViewModelDefinition)
        }
    }
}
