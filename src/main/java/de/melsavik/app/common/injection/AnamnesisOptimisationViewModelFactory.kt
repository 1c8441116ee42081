/*
 * Creates an AnamnesisOptimisationViewModel whose only dependency, the AnamnesisUseCase, is
 * resolved from the Koin scope passed in.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.viewmodels.anamnesis.AnamnesisOptimisationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnamnesisOptimisationViewModelFactory : (Scope, ParametersHolder) -> AnamnesisOptimisationViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AnamnesisOptimisationViewModel {
        // Fails at this call if the scope has no AnamnesisUseCase definition.
        return AnamnesisOptimisationViewModel(
            scope.get<AnamnesisUseCase>()
        )
    }
}
