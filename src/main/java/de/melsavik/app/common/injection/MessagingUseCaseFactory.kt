/*
 * Supplies Koin with a MessagingUseCase built on the MessagingRepository resolved from the
 * requesting scope, and ignores injection parameters.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.repositories.MessagingRepository
import de.melsavik.app.usecases.MessagingUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessagingUseCaseFactory : Function2<Scope, ParametersHolder, MessagingUseCase> {
    override final fun invoke(scope: Scope, parametersHolder: ParametersHolder): MessagingUseCase {
        // Because the qualifier and parameters are null, the default MessagingRepository
        // definition is used.
        return MessagingUseCase(scope.get<MessagingRepository>(MessagingRepository::class, null, null))
    }
}
