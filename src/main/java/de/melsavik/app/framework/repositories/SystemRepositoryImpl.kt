/*
 * Answers whether notifications are enabled by asking the system setting manager inside the IO
 * dispatcher, so the suspending caller's thread is not held by the check.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.framework.manager.system.SystemSettingManager
import de.melsavik.app.repositories.SystemRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SystemRepositoryImpl(private val systemDataSource: SystemSettingManager) : SystemRepository {
    override suspend fun areNotificationsEnabled(): AppResult<Boolean> =
        withContext(Dispatchers.IO) { systemDataSource.areNotificationsEnabled() }
}
