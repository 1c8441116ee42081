/*
 * Supplies Koin with a RemoteConfigRepository that wraps the RemoteConfigDataSource resolved from
 * the calling scope.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.datasources.remoteconfig.RemoteConfigDataSource
import de.melsavik.app.framework.repositories.RemoteConfigRepositoryImpl
import de.melsavik.app.repositories.RemoteConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored, so every resolution builds the same kind of wrapper.
 */
val RemoteConfigRepositoryDefinition: (Scope, ParametersHolder) -> RemoteConfigRepository =
        { scope, _ ->
            RemoteConfigRepositoryImpl(dataSource = scope.get<RemoteConfigDataSource>())
        }
