/*
 * Supplies Koin with a MessagingRepository that delegates to the MessagingManager resolved from
 * the calling scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.manager.messaging.MessagingManager
import de.melsavik.app.framework.repositories.MessagingRepositoryImpl
import de.melsavik.app.repositories.MessagingRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Any injection parameters are discarded, so one definition serves every request.
 */
val MessagingRepositoryDefinition: (Scope, ParametersHolder) -> MessagingRepository = { scope, _ ->
    MessagingRepositoryImpl(
            messagingManager = scope.get<MessagingManager>()
    )
}
