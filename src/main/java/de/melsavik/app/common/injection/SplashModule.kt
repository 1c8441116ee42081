/*
 * Adds the splash-stage use cases, the remote config update and the logged-in check, to a Koin
 * module as factories, so each injection builds a new instance.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.GetIsUserLoggedInUsecase
import de.melsavik.app.usecases.UpdateRemoteConfigUsecase
import org.koin.core.module.Module

internal object SplashModule : Function1<Module, Unit> {
    override final fun invoke(module: Module) {
        module.factory<UpdateRemoteConfigUsecase>(null, UpdateRemoteConfigUsecaseFactory)
        module.factory<GetIsUserLoggedInUsecase>(null, GetIsUserLoggedInUsecaseFactory)
    }
}
