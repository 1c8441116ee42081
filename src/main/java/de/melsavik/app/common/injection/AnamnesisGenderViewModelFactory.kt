/*
 * Creates an AnamnesisGenderViewModel from the AnamnesisUseCase found in the given Koin scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.viewmodels.anamnesis.AnamnesisGenderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnamnesisGenderViewModelFactory : (Scope, ParametersHolder) -> AnamnesisGenderViewModel {
    /**
     * The parameter holder is not read, so values passed at injection time have no effect here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AnamnesisGenderViewModel {
        return AnamnesisGenderViewModel(
            scope.get<AnamnesisUseCase>()
        )
    }
}
