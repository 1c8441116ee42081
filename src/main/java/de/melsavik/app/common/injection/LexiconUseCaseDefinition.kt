/*
 * Creates a LexiconUseCase for Koin, resolving its LexiconRepository by type from the scope. The
 * resolution fails if no LexiconRepository definition is loaded.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.LexiconRepository
import de.melsavik.app.usecases.LexiconUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LexiconUseCaseDefinition : Function2<Scope, ParametersHolder, LexiconUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LexiconUseCase =
        LexiconUseCase(
            scope.get<LexiconRepository>()
        )
}
