package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.meal.BarcodeScannerViewModel
import de.melsavik.app.viewmodels.nutritional.NutritionalInfoViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object barcodeModuleDeclaration : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.viewModel {
            BarcodeScannerViewModel(get())
        }

        // Parameters are destructured by position, so callers must pass the ingredient id, the
        // portion id and then the portion amount, in that order and with those types.
        module.viewModel { (ingredientId: Long, portionId: Long, portionAmount: Double) ->
            NutritionalInfoViewModel(
                ingredientId = ingredientId,
                portionId = portionId,
                portionAmount = portionAmount,
                ingredientUseCase = get()
            )
        }
    }
}
