/*
 * Declares suspending operations to load, save and clear the current User, read and update its
 * access rights, and read its gender. Each result comes wrapped in AppResult. The three
 * single-flag setters each return a UserAccessRights value.
 */
package de.melsavik.app.framework.datasources.preferences

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.user.User
import de.melsavik.app.entities.user.UserAccessRights

interface UserPreference {
    suspend fun getUser(): AppResult<User>
    suspend fun setUser(user: User): AppResult<User>
    suspend fun clearUser(): AppResult<Unit>

    // User access rights
    suspend fun setHasUserSubscriptionPurchase(hasPurchase: Boolean): AppResult<UserAccessRights>
    suspend fun setHasUserZppAccess(hasAccess: Boolean): AppResult<UserAccessRights>
    suspend fun setHasUserZppPurchase(hasPurchase: Boolean): AppResult<UserAccessRights>
    suspend fun getUserAccessRights(): AppResult<UserAccessRights>
    suspend fun setUserAccessRights(accessRights: UserAccessRights): AppResult<UserAccessRights>

    // Anamnesis-related user data
    suspend fun getGender(): AppResult<Gender>
}
