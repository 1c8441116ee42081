/*
 * Builds a RatingUseCase for Koin around the AppRatingManager resolved from the requesting scope;
 * no parameters are read.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.manager.AppRatingManager
import de.melsavik.app.usecases.RatingUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RatingUseCaseFactory : Function2<Scope, ParametersHolder, RatingUseCase> {
    override final fun invoke(scope: Scope, parametersHolder: ParametersHolder): RatingUseCase {
        // The manager is resolved without a qualifier.
        return RatingUseCase(scope.get<AppRatingManager>(AppRatingManager::class, null, null))
    }
}
