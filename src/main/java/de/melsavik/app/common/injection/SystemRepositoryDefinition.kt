/*
 * Supplies Koin with a SystemRepository whose systemDataSource argument is filled by the
 * SystemSettingManager rather than a data source class.
 */
package de.melsavik.app.common.injection

import de.melsavik.app.framework.manager.system.SystemSettingManager
import de.melsavik.app.framework.repositories.SystemRepositoryImpl
import de.melsavik.app.repositories.SystemRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolution fails if no SystemSettingManager is declared.
 */
val SystemRepositoryDefinition: (Scope, ParametersHolder) -> SystemRepository = { scope, _ ->
    SystemRepositoryImpl(
            systemDataSource = scope.get<SystemSettingManager>()
    )
}
