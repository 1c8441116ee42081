package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.psychogram.extraquestion.PsychogramExtraQuestionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Used through PsychogramModule's factory, which passes its parameters here; this factory ignores
 * them.
 */
internal object PsychogramExtraQuestionViewModelFactory : (Scope, ParametersHolder) -> PsychogramExtraQuestionViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder) = PsychogramExtraQuestionViewModel(
        scope.get()
    )
}
