package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.psychogram.overview.PsychogramOverviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the view model through PsychogramOverviewDefinition, which opens the psychogram app scope.
 */
internal object PsychogramOverviewViewModelFactory : (Scope, ParametersHolder) -> PsychogramOverviewViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder) = PsychogramOverviewDefinition(scope, params)
}
