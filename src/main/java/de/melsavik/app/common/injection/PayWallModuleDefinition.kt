package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.paywall.PayWallCouponViewModel
import de.melsavik.app.viewmodels.paywall.PayWallPreventivePaymentViewModel
import de.melsavik.app.viewmodels.paywall.PayWallPreventiveViewModel
import de.melsavik.app.viewmodels.paywall.PayWallSubscriptionViewModel
import de.melsavik.app.viewmodels.paywall.PayWallTreatmentSelectionViewModel
import de.melsavik.app.viewmodels.paywall.PayWallViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** DI module for ViewModels related to the PayWall */
internal object PayWallModuleDefinition : (Module) -> Unit {

    /**
     * Each viewModel block is a factory run once per ViewModel creation. get() resolves the use
     * case by the constructor's parameter type at that moment, so a missing binding fails then,
     * not when the module loads.
     */
    override fun invoke(module: Module) {
        with(module) {
            viewModel {
                PayWallCouponViewModel(
                    useCase = get()
                )
            }

            viewModel {
                PayWallSubscriptionViewModel(
                    useCase = get()
                )
            }

            viewModel {
                PayWallViewModel(
                    useCase = get(),
                )
            }

            // These two take no dependencies, so they need no bindings.
            viewModel {
                PayWallTreatmentSelectionViewModel()
            }

            viewModel {
                PayWallPreventiveViewModel()
            }

            viewModel {
                PayWallPreventivePaymentViewModel(
                    useCase = get()
                )
            }
        }
    }
}
