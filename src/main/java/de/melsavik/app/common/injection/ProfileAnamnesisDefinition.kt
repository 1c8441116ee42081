/*
 * Builds a ProfileAnamnesisViewModel from a SharedProfileDataHolder supplied by the caller and a
 * constants use case resolved from the Koin scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.viewmodels.profile.SharedProfileDataHolder
import de.melsavik.app.viewmodels.profile.detail.ProfileAnamnesisViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** viewModel definition for ProfileAnamnesisScreen. */
internal object ProfileAnamnesisDefinition : (Scope, ParametersHolder) -> ProfileAnamnesisViewModel {

    override fun invoke(scope: Scope, args: ParametersHolder): ProfileAnamnesisViewModel {
        // The holder must be the first creation parameter, while the use case is resolved by the
        // constructor's declared type.
        return ProfileAnamnesisViewModel(
            sharedDataHolder = args.elementAt(0, SharedProfileDataHolder::class),
            constantUseCase = scope.get()
        )
    }
}
