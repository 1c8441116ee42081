/*
 * Creates an AnamnesisMotivationViewModel from the scope's AnamnesisUseCase and an
 * OptimisationType supplied by the caller.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.entities.anamnesis.OptimisationType
import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.viewmodels.anamnesis.AnamnesisMotivationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnamnesisMotivationViewModelFactory : (Scope, ParametersHolder) -> AnamnesisMotivationViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AnamnesisMotivationViewModel {
        // The caller must pass an OptimisationType as the first parameter, and creation fails if
        // index 0 is missing or holds another type.
        val type: OptimisationType = parametersHolder.elementAt(0, OptimisationType::class)
        return AnamnesisMotivationViewModel(
            scope.get<AnamnesisUseCase>(),
            type
        )
    }
}
