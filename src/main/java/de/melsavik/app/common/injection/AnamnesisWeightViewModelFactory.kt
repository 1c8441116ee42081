/*
 * Creates an AnamnesisWeightViewModel, resolving AnamnesisUseCase and ConstantUseCase from the
 * given Koin scope and ignoring call parameters.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.viewmodels.anamnesis.AnamnesisWeightViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As a singleton object it keeps no state, so the same instance can serve every request for a new
 * view model.
 */
internal object AnamnesisWeightViewModelFactory : (Scope, ParametersHolder) -> AnamnesisWeightViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AnamnesisWeightViewModel {
        return AnamnesisWeightViewModel(
            scope.get<AnamnesisUseCase>(),
            scope.get<ConstantUseCase>()
        )
    }
}
