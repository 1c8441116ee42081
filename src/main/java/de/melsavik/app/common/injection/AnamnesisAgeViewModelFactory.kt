/*
 * Creates an AnamnesisAgeViewModel, resolving both use cases from the given Koin scope and
 * ignoring call parameters.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.viewmodels.anamnesis.AnamnesisAgeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnamnesisAgeViewModelFactory : (Scope, ParametersHolder) -> AnamnesisAgeViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AnamnesisAgeViewModel {
        // Resolution fails at this call if either use case has no definition in the scope.
        return AnamnesisAgeViewModel(
            scope.get<AnamnesisUseCase>(),
            scope.get<ConstantUseCase>()
        )
    }
}
