/*
 * Builds SettingsPasswordViewModel for Koin from the settings and logout use cases found in the
 * calling scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.LogoutUseCase
import de.melsavik.app.usecases.SettingsUseCase
import de.melsavik.app.viewmodels.settings.SettingsPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Being an object, this holds no state, so one instance can back any number of definitions.
 */
internal object SettingsPasswordViewModelFactory : (Scope, ParametersHolder) -> SettingsPasswordViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder) = SettingsPasswordViewModel(
        scope.get<SettingsUseCase>(),
        scope.get<LogoutUseCase>()
    )
}
