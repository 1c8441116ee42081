/*
 * Builds an AnalyticPermissionViewModel for Koin, taking its only collaborator, an
 * AnalyticsUseCase, from the scope that resolves the definition.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.AnalyticsUseCase
import de.melsavik.app.viewmodels.analyticpremission.AnalyticPermissionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticPermissionViewModelDefinition : (Scope, ParametersHolder) -> AnalyticPermissionViewModel {
    /**
     * The parameters holder is ignored, so no injection parameters need to be passed when this
     * view model is requested.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ) = AnalyticPermissionViewModel(
        analyticsUseCase = scope.get<AnalyticsUseCase>(),
    )
}
