/*
 * Builds a PsychogramExtraQuestionViewModel whose only dependency is the
 * PsychogramSharedController from the psychogram app scope, not from the scope Koin passes in.
 * Creation parameters are never read.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.common.injection.KoinScopeUtils.AppScope.ScopeOwner
import de.melsavik.app.viewmodels.psychogram.PsychogramSharedController
import de.melsavik.app.viewmodels.psychogram.extraquestion.PsychogramExtraQuestionViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** ViewModel for PsychogramExtraQuestionScreen using a deeper scope to share the PsychogramSharedController instance. */
@OptIn(KoinInternalApi::class)
internal object PsychogramExtraQuestionDefinition : (Scope, ParametersHolder) -> PsychogramExtraQuestionViewModel {

    override fun invoke(scope: Scope, args: ParametersHolder): PsychogramExtraQuestionViewModel {
        // The scope is requested with SUBORDINATE, as in EatingTypeDetailDefinition, and nothing
        // here closes it.
        val sharedController = ViewModelInjection
            .getOrOpenPsychogramAppScope(ScopeOwner.SUBORDINATE).scope
            .get<PsychogramSharedController>()

        return PsychogramExtraQuestionViewModel(sharedPsychogramController = sharedController)
    }
}
