package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.meal.BarcodeScannerViewModel
import de.melsavik.app.viewmodels.nutritional.NutritionalInfoViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object BarcodeModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.viewModel {
            BarcodeScannerViewModel(get())
        }

        // Parameters are destructured by position, so callers must pass userId, mealId and then
        // the mass in grams, in that order and with those types.
        module.viewModel { (userId: Long, mealId: Long, ingredientInMassInGrams: Double) ->
            NutritionalInfoViewModel(
                userId = userId,
                mealId = mealId,
                ingredientInMassInGrams = ingredientInMassInGrams,
                useCase = get()
            )
        }
    }
}
