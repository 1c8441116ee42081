/*
 * Koin definition that creates SharedProfileDataHolder around UserProfileUseCase resolved from the
 * requesting scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.usecases.UserProfileUseCase
import de.melsavik.app.viewmodels.profile.SharedProfileDataHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedProfileDataHolderFactory : (Scope, ParametersHolder) -> SharedProfileDataHolder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SharedProfileDataHolder {
        // A new holder per call; sharing depends on how this factory is registered.
        return SharedProfileDataHolder(scope.get<UserProfileUseCase>())
    }
}
