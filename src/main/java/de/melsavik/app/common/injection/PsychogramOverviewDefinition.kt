package de.melsavik.app.common.injection

import de.melsavik.app.common.injection.KoinScopeUtils.AppScope.ScopeOwner
import de.melsavik.app.viewmodels.learning.LearningSharedController
import de.melsavik.app.viewmodels.psychogram.overview.PsychogramOverviewViewModel
import de.melsavik.app.viewmodels.shared.events.ViewModelStateListener
import org.koin.core.annotation.KoinExperimentalAPI
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/** ViewModel for PsychogramOverviewScreen using the main app scope. */
@OptIn(KoinInternalApi::class)
internal object PsychogramOverviewDefinition : (Scope, ParametersHolder) -> PsychogramOverviewViewModel {

    /**
     * The learning scope is created before the lookup below. If the lookup still finds no
     * controller, it is taken from the caller's scope instead.
     */
    @OptIn(KoinExperimentalAPI::class)
    override fun invoke(scope: Scope, args: ParametersHolder): PsychogramOverviewViewModel {
        // Open intermediate scope for the current active learning instance
        ViewModelInjection.createScope(
            scope = scope,
            scopeId = ViewModelInjection.ScopeIds.SCOPE_LEARNING_ID,
            qualifier = named(ViewModelInjection.ScopeIds.SCOPE_LEARNING_NAME)
        )

        // Get the controller from the active learning scope or fall back to the current scope
        val parentScope = scope.getKoin().getScopeOrNull(ViewModelInjection.ScopeIds.SCOPE_LEARNING_ID)
            ?.getScope(ViewModelInjection.ScopeIds.SCOPE_LEARNING_ID)
            ?.get<LearningSharedController>()
            ?: scope.get()

        // Open dedicated scope. It has a lifetime bound to the lifecycle of the current ViewModel
        val appScope = ViewModelInjection.getOrOpenPsychogramAppScope(
            owner = ScopeOwner.MAIN
        )

        // The shared controller comes from the psychogram app scope opened with the MAIN owner.
        // Subordinate screens obtain their controller from that same app scope.
        return PsychogramOverviewViewModel(
            psychogramContentProvider = appScope.scope.get(),
            learningSharedController = parentScope,
            userUserCase = scope.get()
        ).apply {
            setStateListener(object : ViewModelStateListener {
                // Closing here ties the app scope to this ViewModel's lifetime. Without it, the
                // scope and its PsychogramSharedController would outlive the screen.
                override fun onCleared() { // close the previously opened scope
                    KoinScopeUtils.closeAppScope(scope.getKoin(), appScope.info.createScopeId, appScope.info.scopeId)
                }
            })
        }
    }
}
