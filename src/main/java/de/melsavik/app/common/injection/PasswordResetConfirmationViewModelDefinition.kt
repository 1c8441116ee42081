/*
 * Creates a PasswordResetConfirmationViewModel from a caller-supplied email and an AccountUseCase
 * resolved from the Koin scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.viewmodels.forgotpassword.PasswordResetConfirmationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PasswordResetConfirmationViewModelDefinition : (Scope, ParametersHolder) -> PasswordResetConfirmationViewModel {
    /**
     * The first injection parameter must be a String, and it is passed on as userEmail, so
     * requesting this view model without it fails.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) = PasswordResetConfirmationViewModel(
        userEmail = holder.component1<String>(),
        accountUseCase = scope.get<AccountUseCase>(),
    )
}
