/*
 * Contract for checking whether the app may show notifications, with the answer wrapped in
 * AppResult.
 */
package de.melsavik.app.framework.manager.system

import de.melsavik.app.entities.AppResult

interface SystemSettingManager {

    suspend fun areNotificationsEnabled(): AppResult<Boolean>
}
