/*
 * Reports, inside AppResult, whether notifications are enabled.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult

interface SystemRepository {


    suspend fun areNotificationsEnabled(): AppResult<Boolean>


}
