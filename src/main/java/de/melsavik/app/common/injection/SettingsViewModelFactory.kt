/*
 * Builds SettingsViewModel for Koin, handing it analytics, messaging and user use cases resolved
 * from the calling scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.AnalyticsUseCase
import de.melsavik.app.usecases.MessagingUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.settings.SettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsViewModelFactory : (Scope, ParametersHolder) -> SettingsViewModel {

    /**
     * The ParametersHolder is ignored, so parameters passed at injection have no effect here.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = SettingsViewModel(
        scope.get<AnalyticsUseCase>(),
        scope.get<MessagingUseCase>(),
        scope.get<UserUseCase>()
    )
}
