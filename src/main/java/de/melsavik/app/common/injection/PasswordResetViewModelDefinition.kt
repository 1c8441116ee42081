/*
 * Builds a PasswordResetViewModel from an email passed in at request time and an AccountUseCase
 * resolved from the scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.viewmodels.forgotpassword.PasswordResetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PasswordResetViewModelDefinition : (Scope, ParametersHolder) -> PasswordResetViewModel {
    /**
     * The email is read as a String from the first injection parameter, so callers must supply it
     * whenever they request this view model.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ) = PasswordResetViewModel(
        email = holder.component1<String>(),
        accountUseCase = scope.get<AccountUseCase>(),
    )
}
