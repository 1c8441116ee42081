/*
 * Builds DeleteAccountViewModel for Koin from the AccountUseCase found in the calling scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.viewmodels.settings.DeleteAccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteAccountViewModelFactory : (Scope, ParametersHolder) -> DeleteAccountViewModel {

    /**
     * Parameters go unused, and each call yields a new view model.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = DeleteAccountViewModel(
        scope.get<AccountUseCase>()
    )
}
