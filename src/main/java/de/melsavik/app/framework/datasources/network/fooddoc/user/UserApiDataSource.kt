/*
 * Contract for remote user operations, in which every call is a suspend function, so it must run
 * in a coroutine, and every call returns an AppResult wrapping its payload.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.user

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.anamnesis.AnamnesisData
import de.melsavik.app.entities.user.AttributeEntry
import de.melsavik.app.entities.user.User
import de.melsavik.app.entities.user.UserProfileAttributeHistory
import de.melsavik.app.entities.user.UserProfileHistory

interface UserApiDataSource {

    suspend fun getUser(): AppResult<User>

    suspend fun updateUser(user: User): AppResult<User>

    /**
     * Takes the anamnesis data and returns a User, like getUser and updateUser.
     */
    suspend fun postAnamnesisData(anamnesisData: AnamnesisData): AppResult<User>

    /**
     * The weight and abdominal-girth calls share the AttributeEntry input and return one
     * attribute's history, while getHistory returns the whole UserProfileHistory.
     */
    suspend fun addWeightToHistory(weight: AttributeEntry): AppResult<UserProfileAttributeHistory>

    suspend fun addAbdominalGirthToHistory(girth: AttributeEntry): AppResult<UserProfileAttributeHistory>

    suspend fun getHistory(): AppResult<UserProfileHistory>
}
