package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.psychogram.overview.PsychogramOverviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored; the single dependency is resolved by type from the given scope.
 */
internal object PsychogramOverviewViewModelFactory : (Scope, ParametersHolder) -> PsychogramOverviewViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder) = PsychogramOverviewViewModel(
        scope.get()
    )
}
