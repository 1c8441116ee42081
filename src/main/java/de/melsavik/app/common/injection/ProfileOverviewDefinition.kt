package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.profile.SharedProfileDataHolder
import de.melsavik.app.viewmodels.profile.overview.ProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** viewModel definition for the main ProfileScreen. */
internal object ProfileOverviewDefinition : (Scope, ParametersHolder) -> ProfileViewModel {

    /**
     * This uses the same index-0 SharedProfileDataHolder contract as ProfileAnamnesisDefinition,
     * so both screens can be given one holder. Without a parameter the shared holder is taken from
     * the scope, which is the same single instance the profile screens pass.
     */
    override fun invoke(scope: Scope, args: ParametersHolder): ProfileViewModel {
        return ProfileViewModel(
            sharedHolder = args.getOrNull(SharedProfileDataHolder::class) ?: scope.get(),
            constantsUseCase = scope.get()
        )
    }
}
