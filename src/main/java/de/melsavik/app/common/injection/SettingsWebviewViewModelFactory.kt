/*
 * Builds a SettingsWebviewViewModel for Koin with no dependencies.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.settings.SettingsWebviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsWebviewViewModelFactory : (Scope, ParametersHolder) -> SettingsWebviewViewModel {

    /**
     * Neither scope nor params is read, and every call returns a new instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = SettingsWebviewViewModel()
}
