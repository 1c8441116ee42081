/*
 * Builds the lexicon overview view model with only the lexicon use case, resolved from the current
 * scope; Koin parameters are ignored.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.LexiconUseCase
import de.melsavik.app.viewmodels.lexicon.overview.LexiconViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val LexiconViewModelConstructor: (Scope, ParametersHolder) -> LexiconViewModel = { scope, _ ->
    LexiconViewModel(
        scope.get(LexiconUseCase::class)
    )
}
