/*
 * Registers the seven anamnesis screen view models with a Koin module when the object is invoked
 * with that module. Each definition hands its definition scope to ViewModelInjection before
 * building the view model, whose constructor dependencies are resolved by type through get().
 */
package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.anamnesis.AnamnesisAgeViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisDietsViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisGenderViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisHeightViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisMotivationViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisOptimisationViewModel
import de.melsavik.app.viewmodels.anamnesis.AnamnesisWeightViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object AnamnesisModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        // apply makes ViewModelInjection a receiver, so getAnamnesisControllerOrCreate can be
        // called unqualified; inside each lambda, this is still the Koin definition scope, not
        // ViewModelInjection.
        ViewModelInjection.apply {
            // Each definition resolves the anamnesis controller before building its view model.
            // The returned value is not used, so the call is made only for its effect. The
            // motivation view model reads its OptimisationType from parameter 0.
            module.viewModel {
                getAnamnesisControllerOrCreate(this)
                AnamnesisGenderViewModel(get())
            }

            module.viewModel {
                getAnamnesisControllerOrCreate(this)
                // The weight, age and height view models each take two constructor dependencies,
                // both resolved by type from the same scope.
                AnamnesisWeightViewModel(get(), get())
            }

            module.viewModel {
                getAnamnesisControllerOrCreate(this)
                AnamnesisAgeViewModel(get(), get())
            }

            module.viewModel {
                getAnamnesisControllerOrCreate(this)
                AnamnesisHeightViewModel(get(), get())
            }

            module.viewModel {
                getAnamnesisControllerOrCreate(this)
                AnamnesisOptimisationViewModel(get())
            }

            module.viewModel {
                getAnamnesisControllerOrCreate(this)
                AnamnesisDietsViewModel(get())
            }

            module.viewModel {
                getAnamnesisControllerOrCreate(this)
                AnamnesisMotivationViewModel(get(), it[0])
            }
        }
    }
}
