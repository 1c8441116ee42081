/*
 * Reads and updates the user profile, sends anamnesis data, which returns a User, and resets
 * stored user data. getUser and getGender take a fromRemote flag. History calls return the whole
 * profile history or, after adding a weight or abdominal girth entry, that attribute's history.
 * Access rights come back as UserAccessRights.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.anamnesis.AnamnesisData
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.user.AttributeEntry
import de.melsavik.app.entities.user.User
import de.melsavik.app.entities.user.UserAccessRights
import de.melsavik.app.entities.user.UserProfileAttributeHistory
import de.melsavik.app.entities.user.UserProfileHistory

interface UserRepository {

    suspend fun getUser(fromRemote: Boolean): AppResult<User>

    suspend fun updateUser(user: User): AppResult<User>

    suspend fun sendAnamnesisData(anamnesisData: AnamnesisData): AppResult<User>

    suspend fun hasStoredUserData(): AppResult<Boolean>

    suspend fun reset(): AppResult<Unit>

    suspend fun getGender(fromRemote: Boolean): AppResult<Gender>

    suspend fun getHistory(): AppResult<UserProfileHistory>

    suspend fun addWeightToHistory(weight: AttributeEntry): AppResult<UserProfileAttributeHistory>

    suspend fun addAbdominalGirthToHistory(girth: AttributeEntry): AppResult<UserProfileAttributeHistory>

    suspend fun getUserAccessRights(): AppResult<UserAccessRights>

}
