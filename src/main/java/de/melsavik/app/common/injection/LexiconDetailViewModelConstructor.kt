/*
 * Builds the lexicon detail view model from the Int id destructured from the first Koin parameter,
 * with lexicon and user use cases from the scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.LexiconUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.lexicon.detail.LexiconDetailViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val LexiconDetailViewModelConstructor: (Scope, ParametersHolder) -> LexiconDetailViewModel = { scope, (id: Int) ->
    LexiconDetailViewModel(
        id,
        scope.get(LexiconUseCase::class),
        scope.get(UserUseCase::class)
    )
}
