/*
 * Creates an AnamnesisDietsViewModel with the AnamnesisUseCase resolved from the Koin scope it
 * receives.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.viewmodels.anamnesis.AnamnesisDietsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Has a Koin definition's function shape, so it can be registered directly in a module.
 */
internal object AnamnesisDietsViewModelFactory : (Scope, ParametersHolder) -> AnamnesisDietsViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AnamnesisDietsViewModel {
        return AnamnesisDietsViewModel(
            scope.get<AnamnesisUseCase>()
        )
    }
}
