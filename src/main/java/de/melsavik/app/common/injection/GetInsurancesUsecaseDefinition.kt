package de.melsavik.app.common.injection

import de.melsavik.app.repositories.PreferencesRepository
import de.melsavik.app.usecases.GetInsurancesUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for GetInsurancesUsecase.
 * Resolution fails if PreferencesRepository has no definition in the scope.
 */
internal object GetInsurancesUsecaseDefinition : Function2<Scope, ParametersHolder, GetInsurancesUsecase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetInsurancesUsecase =
        GetInsurancesUsecase(
            scope.get<PreferencesRepository>()
        )
}
