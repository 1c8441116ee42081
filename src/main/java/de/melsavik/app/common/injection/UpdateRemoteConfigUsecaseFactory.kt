/*
 * Creates an UpdateRemoteConfigUsecase for Koin from the RemoteConfigRepository resolved in the
 * requesting scope; SplashModule registers it as a factory.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.RemoteConfigRepository
import de.melsavik.app.usecases.UpdateRemoteConfigUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateRemoteConfigUsecaseFactory : Function2<Scope, ParametersHolder, UpdateRemoteConfigUsecase> {
    override final fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateRemoteConfigUsecase {
        // The parameters holder is ignored and no qualifier is passed, so the unnamed repository
        // definition is the one injected.
        return UpdateRemoteConfigUsecase(scope.get<RemoteConfigRepository>(RemoteConfigRepository::class, null, null))
    }
}
