/*
 * Creates a PsychogramUseCase for Koin around the PsychogramRepository resolved from the
 * requesting scope; PsychogramModule registers it as a factory.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.PsychogramRepository
import de.melsavik.app.usecases.psychogram.PsychogramUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PsychogramUseCaseFactory : Function2<Scope, ParametersHolder, PsychogramUseCase> {
    override final fun invoke(scope: Scope, parametersHolder: ParametersHolder): PsychogramUseCase {
        // The parameters holder is unused, and the repository comes from an unqualified lookup.
        return PsychogramUseCase(scope.get<PsychogramRepository>(PsychogramRepository::class, null, null))
    }
}
