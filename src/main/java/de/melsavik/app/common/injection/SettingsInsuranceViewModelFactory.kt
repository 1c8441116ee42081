/*
 * Builds SettingsInsuranceViewModel for Koin by resolving three use cases from the calling scope
 * and passing them in constructor order.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.GetInsurancesUsecase
import de.melsavik.app.usecases.SettingsUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.settings.SettingsInsuranceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsInsuranceViewModelFactory : (Scope, ParametersHolder) -> SettingsInsuranceViewModel {

    /**
     * Arguments are positional, so their order must match the view model constructor; params stay
     * unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = SettingsInsuranceViewModel(
        scope.get<GetInsurancesUsecase>(),
        scope.get<UserUseCase>(),
        scope.get<SettingsUseCase>()
    )
}
