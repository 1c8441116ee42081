/*
 * Registers the user-related use cases in a Koin module as unqualified factory definitions, each
 * backed by its own factory object that resolves the repositories it needs.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.AnalyticsUseCase
import de.melsavik.app.usecases.LogoutUseCase
import de.melsavik.app.usecases.MessagingUseCase
import de.melsavik.app.usecases.SettingsUseCase
import de.melsavik.app.usecases.UserUseCase
import org.koin.core.module.Module

internal object UserModule : Function1<Module, Unit> {
    override final fun invoke(module: Module) {
        // Factory definitions create a new instance on each injection, so Koin never hands two
        // callers the same use case instance.
        module.factory<UserUseCase>(null, UserUseCaseFactory)
        module.factory<LogoutUseCase>(null, LogoutUseCaseFactory)
        module.factory<SettingsUseCase>(null, SettingsUseCaseFactory)
        module.factory<AnalyticsUseCase>(null, AnalyticsUseCaseFactory)
        module.factory<MessagingUseCase>(null, MessagingUseCaseFactory)
    }
}
