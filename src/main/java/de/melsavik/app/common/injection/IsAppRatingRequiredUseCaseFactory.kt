/*
 * Creates an IsAppRatingRequiredUseCase for Koin and wires in the PreferencesRepository resolved
 * from the calling scope; the parameters holder is not used.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.PreferencesRepository
import de.melsavik.app.usecases.IsAppRatingRequiredUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsAppRatingRequiredUseCaseFactory : Function2<Scope, ParametersHolder, IsAppRatingRequiredUseCase> {
    override final fun invoke(scope: Scope, parametersHolder: ParametersHolder): IsAppRatingRequiredUseCase {
        // Koin resolution fails here if no unqualified PreferencesRepository is declared within
        // reach of this scope.
        return IsAppRatingRequiredUseCase(scope.get<PreferencesRepository>(PreferencesRepository::class, null, null))
    }
}
