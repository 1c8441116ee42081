/*
 * Creates an AnamnesisHeightViewModel, resolving the AnamnesisUseCase and ConstantUseCase it needs
 * from the given Koin scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.viewmodels.anamnesis.AnamnesisHeightViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnamnesisHeightViewModelFactory : (Scope, ParametersHolder) -> AnamnesisHeightViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AnamnesisHeightViewModel {
        // Each dependency is looked up by type in the scope at every invocation, and the
        // parameters are unused.
        return AnamnesisHeightViewModel(
            scope.get<AnamnesisUseCase>(),
            scope.get<ConstantUseCase>()
        )
    }
}
