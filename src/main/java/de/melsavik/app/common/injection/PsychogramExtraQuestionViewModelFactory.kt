package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.psychogram.extraquestion.PsychogramExtraQuestionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Used through psychogramModuleDeclaration's factory, which passes its parameters here; the shared
 * controller comes from the psychogram app scope through PsychogramExtraQuestionDefinition.
 */
internal object PsychogramExtraQuestionViewModelFactory : (Scope, ParametersHolder) -> PsychogramExtraQuestionViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder) = PsychogramExtraQuestionDefinition(scope, params)
}
