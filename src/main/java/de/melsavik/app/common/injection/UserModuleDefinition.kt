/*
 * Registers the user-related use cases in the given Koin module as factories, so each request
 * builds a new instance whose constructor dependencies are resolved from the container.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.AnalyticsUseCase
import de.melsavik.app.usecases.LogoutUseCase
import de.melsavik.app.usecases.MessagingUseCase
import de.melsavik.app.usecases.SettingsUseCase
import de.melsavik.app.usecases.UserUseCase
import org.koin.core.module.Module

internal object UserModuleDefinition: (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory { UserUseCase(get()) }
        module.factory { LogoutUseCase(get()) }
        module.factory { SettingsUseCase(get(), get()) }
        module.factory { AnalyticsUseCase(get()) }
        module.factory { MessagingUseCase(get()) }
    }
}
