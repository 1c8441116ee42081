/*
 * Creates an AppEntryViewModel by resolving three use cases from the given Koin scope, and reads
 * nothing from the injection parameters.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.LogoutUseCase
import de.melsavik.app.usecases.PreferenceUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.main.AppEntryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppEntryViewModelDefinition : (Scope, ParametersHolder) -> AppEntryViewModel {
    /**
     * The PreferenceUseCase goes into the constructor argument named observePreferenceUseCase, and
     * each lookup fails resolution if its type is not registered in the scope.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ) = AppEntryViewModel(
        observePreferenceUseCase = scope.get<PreferenceUseCase>(),
        userUseCase = scope.get<UserUseCase>(),
        logoutUseCase = scope.get<LogoutUseCase>(),
    )
}
