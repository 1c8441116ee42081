/*
 * Builds an AnalyticsUseCase for Koin by resolving its AnalyticsRepository from the requesting
 * scope, and ignores any parameters passed with the request.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.AnalyticsRepository
import de.melsavik.app.usecases.AnalyticsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsUseCaseFactory : Function2<Scope, ParametersHolder, AnalyticsUseCase> {
    override final fun invoke(scope: Scope, parametersHolder: ParametersHolder): AnalyticsUseCase {
        // A null qualifier and null parameters select the unqualified repository definition.
        return AnalyticsUseCase(scope.get<AnalyticsRepository>(AnalyticsRepository::class, null, null))
    }
}
