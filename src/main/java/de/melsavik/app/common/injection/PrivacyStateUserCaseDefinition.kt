package de.melsavik.app.common.injection

import de.melsavik.app.repositories.PreferencesRepository
import de.melsavik.app.usecases.PrivacyStateUserCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for PrivacyStateUserCase.
 * Resolution fails if PreferencesRepository has no definition in the scope.
 */
internal object PrivacyStateUserCaseDefinition : Function2<Scope, ParametersHolder, PrivacyStateUserCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PrivacyStateUserCase =
        PrivacyStateUserCase(
            scope.get<PreferencesRepository>()
        )
}
