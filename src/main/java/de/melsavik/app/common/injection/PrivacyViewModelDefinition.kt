/*
 * Creates a PrivacyViewModel whose only dependency, a PrivacyStateUserCase, is resolved from the
 * Koin scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.PrivacyStateUserCase
import de.melsavik.app.viewmodels.privacy.PrivacyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyViewModelDefinition : (Scope, ParametersHolder) -> PrivacyViewModel {
    /**
     * The resolved PrivacyStateUserCase is passed as privacyUseCase, and the injection parameters
     * are left unused.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ) = PrivacyViewModel(
        privacyUseCase = scope.get<PrivacyStateUserCase>(),
    )
}
