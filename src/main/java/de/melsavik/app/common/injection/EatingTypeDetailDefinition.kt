/*
 * Builds an EatingTypeDetailViewModel for Koin from three sources. The screen argument comes from
 * the creation parameters. The controller comes from the psychogram app scope. The user use case
 * comes from the scope that Koin passes in.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.common.injection.KoinScopeUtils.AppScope.ScopeOwner
import de.melsavik.app.entities.arguments.psychogram.EatingTypeDetailArgument
import de.melsavik.app.viewmodels.psychogram.PsychogramSharedController
import de.melsavik.app.viewmodels.psychogram.detail.EatingTypeDetailViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** ViewModel for EatingTypeDetailScreen using a deeper scope to share the PsychogramSharedController instance. */
@OptIn(KoinInternalApi::class)
internal object EatingTypeDetailDefinition : (Scope, ParametersHolder) -> EatingTypeDetailViewModel {

    override fun invoke(scope: Scope, args: ParametersHolder): EatingTypeDetailViewModel {
        // Position 0 is read, so callers must pass the EatingTypeDetailArgument as the first
        // parameter.
        val argument = args.elementAt<EatingTypeDetailArgument>(0, EatingTypeDetailArgument::class)
        // The scope is requested as SUBORDINATE, and nothing here closes it, whereas
        // PsychogramOverviewDefinition closes the scope it opens as MAIN when its ViewModel is
        // cleared.
        val sharedController = ViewModelInjection
            .getOrOpenPsychogramAppScope(ScopeOwner.SUBORDINATE)
            .scope
            .get<PsychogramSharedController>()

        return EatingTypeDetailViewModel(
            argument = argument,
            psychogramController = sharedController,
            userUseCase = scope.get()
        )
    }
}
