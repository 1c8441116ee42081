package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.psychogram.detail.EatingTypeDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EatingTypeDetailViewModelFactory : (Scope, ParametersHolder) -> EatingTypeDetailViewModel {

    /**
     * Fails when resolved if no definition for the constructor's type is reachable from this
     * scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = EatingTypeDetailViewModel(
        scope.get()
    )
}
