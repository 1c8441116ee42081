package de.melsavik.app.common.injection

import de.melsavik.app.repositories.LexiconRepository
import de.melsavik.app.usecases.LexiconUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for LexiconUseCase. LexiconRepository is resolved from the scope on each
 * invocation.
 */
internal object LexiconUseCaseDefinition : Function2<Scope, ParametersHolder, LexiconUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LexiconUseCase =
        LexiconUseCase(
            p1.get<LexiconRepository>()
        )
}
