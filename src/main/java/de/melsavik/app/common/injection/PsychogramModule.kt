package de.melsavik.app.common.injection

import de.melsavik.app.entities.arguments.psychogram.EatingTypeQuestionaryArgument
import de.melsavik.app.usecases.psychogram.PsychogramUseCase
import de.melsavik.app.viewmodels.psychogram.PsychogramSharedController
import de.melsavik.app.viewmodels.psychogram.questionary.PsychogramQuestionaryViewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object PsychogramModule : Function1<Module, Unit> {
    override final fun invoke(module: Module) {
        // Factory definition: every injection builds a new PsychogramUseCase, and none is cached.
        module.factory<PsychogramUseCase>(null, PsychogramUseCaseFactory)
    }
}

/**
 * Applied to a Koin module to register the psychogram view models; the eating type detail and the
 * questionary view models take their argument as parameter 0.
 */
object psychogramModuleDeclaration : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {
            factory { PsychogramOverviewViewModelFactory.invoke(this, it) }
            factory { EatingTypeDetailViewModelFactory.invoke(this, it) }
            factory { PsychogramExtraQuestionViewModelFactory.invoke(this, it) }
            factory { (argument: EatingTypeQuestionaryArgument) ->
                // The shared controller lives in the psychogram app scope, not in the view model's scope
                PsychogramQuestionaryViewModel(
                    argument,
                    ViewModelInjection.getOrOpenPsychogramAppScope(KoinScopeUtils.AppScope.ScopeOwner.SUBORDINATE)
                        .scope.get<PsychogramSharedController>()
                )
            }
            // Scoped, so every lookup through one open psychogram scope returns the same
            // controller until that scope closes.
            scope(named(ViewModelInjection.ScopeIds.SCOPE_PSYCHOGRAM_NAME)) {
                scoped<PsychogramSharedController> {
                    PsychogramSharedController(get())
                }
            }
        }
    }
}
