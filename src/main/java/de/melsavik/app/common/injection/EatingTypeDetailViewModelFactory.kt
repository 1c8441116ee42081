package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.psychogram.detail.EatingTypeDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EatingTypeDetailViewModelFactory : (Scope, ParametersHolder) -> EatingTypeDetailViewModel {

    /**
     * Builds the view model through EatingTypeDetailDefinition, so parameter 0 must be the
     * EatingTypeDetailArgument.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = EatingTypeDetailDefinition(scope, params)
}
