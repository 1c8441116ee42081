/*
 * Reads and updates the user's profile, measurement history and anamnesis through the remote API,
 * turning each response into an app entity. Every method passes an API request and a transform to
 * the inherited safeCallApiWithTransform, so only request building and response mapping live here.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.user

import android.content.Context

import de.melsavik.app.entities.anamnesis.AnamnesisData
import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.entities.user.AttributeEntry
import de.melsavik.app.entities.user.User
import de.melsavik.app.framework.datasources.network.fooddoc.SessionApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.mapping.convertToApiAmountModel
import de.melsavik.app.framework.datasources.network.fooddoc.mapping.convertToEntity
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiAddHistoryEntry
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiPostAnamnesis
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource

/**
 * The same preferences instance goes to the base class and to the user-response conversions.
 */
class UserApiDataSourceImpl(
    context: Context,
    private val preferences: PreferencesDataSource
) : SessionApiDataSource(context, preferences), UserApiDataSource {
    /**
     * Name this source reports as its tag to the base class.
     */
    override val tag: String
        get() = "UserApi"

    /**
     * The user conversion reads preferences as well as the response.
     */
    override suspend fun getUser() = safeCallApiWithTransform(
        call = { api.getUser() },
        transform = { apiGetUser -> apiGetUser.convertToEntity(preferences) }
    )

    override suspend fun updateUser(user: User) = safeCallApiWithTransform(
        api.updateUser(user.convertToApiAmountModel()),
        transform = { apiGetUser -> apiGetUser.convertToEntity(preferences) }
    )

    override suspend fun getHistory() = safeCallApiWithTransform(
        call = { api.getHistory() },
        transform = { it.convertToEntity() }
    )

    /**
     * Only the entry's date and value are sent, and the returned history is mapped in kilograms.
     */
    override suspend fun addWeightToHistory(weight: AttributeEntry) = safeCallApiWithTransform(
        call = { api.addWeightToHistory(ApiAddHistoryEntry.Request(weight.date, weight.value)) },
        transform = { it.convertToEntity(GlobalUnit.KILOGRAM) }
    )

    /**
     * Same request shape as the weight entry, but the returned history is mapped in centimeters.
     */
    override suspend fun addAbdominalGirthToHistory(girth: AttributeEntry) = safeCallApiWithTransform(
        call = { api.addAbdominalGirthToHistory(ApiAddHistoryEntry.Request(girth.date, girth.value)) },
        transform = { it.convertToEntity(GlobalUnit.CENTIMETER) }
    )

    /**
     * The anamnesis response is mapped to a user entity, like getUser and updateUser.
     */
    override suspend fun postAnamnesisData(anamnesisData: AnamnesisData) = safeCallApiWithTransform(
        call = { api.postAnamnesis(ApiPostAnamnesis.Request.create(anamnesisData)) },
        transform = { apiGetUser -> apiGetUser.convertToEntity(preferences) }
    )
}
