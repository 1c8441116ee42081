/*
 * Builds a GetIsUserLoggedInUsecase for Koin from the AccountRepository resolved in the requesting
 * scope, and ignores any parameters passed with the request.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.AccountRepository
import de.melsavik.app.usecases.GetIsUserLoggedInUsecase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetIsUserLoggedInUsecaseFactory : Function2<Scope, ParametersHolder, GetIsUserLoggedInUsecase> {
    override final fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetIsUserLoggedInUsecase {
        // No qualifier is given, so only an unnamed AccountRepository definition matches.
        return GetIsUserLoggedInUsecase(scope.get<AccountRepository>(AccountRepository::class, null, null))
    }
}
