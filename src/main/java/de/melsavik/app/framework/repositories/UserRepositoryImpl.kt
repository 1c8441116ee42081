package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.anamnesis.AnamnesisData
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.toSuccessResult
import de.melsavik.app.entities.user.AttributeEntry
import de.melsavik.app.entities.user.User
import de.melsavik.app.entities.user.UserAccessRights
import de.melsavik.app.entities.user.UserProfileAttributeHistory
import de.melsavik.app.entities.user.UserProfileHistory
import de.melsavik.app.framework.datasources.network.fooddoc.user.UserApiDataSource
import de.melsavik.app.framework.datasources.preferences.UserPreference
import de.melsavik.app.repositories.UserRepository

/**
 * Repository for getting the user profile data.
 * For this, we use a preference to store the last API result, and a fallback
 * to a API call, if needed. Furthermore we need to be able to update to the backend, if
 * a property was changed (e.g. user changes gender).
 * The history is always read from the backend.
 */
class UserRepositoryImpl(
    private val remoteDataSource: UserApiDataSource,
    val userPreference: UserPreference,
) : UserRepository {
    override suspend fun getUser(fromRemote: Boolean): AppResult<User> {
        val result = if (fromRemote) {
            remoteDataSource.getUser()
        } else {
            // use the stored user, fall back to the backend if none is stored
            userPreference.getUser().valueOrNull?.toSuccessResult()
                ?: remoteDataSource.getUser()
        }
        // Both branches store the user they got, so a backend fetch always refreshes the stored
        // copy before it is returned.
        return result.onSuccess { user ->
            userPreference.setUser(user)
        }
    }

    override suspend fun updateUser(user: User): AppResult<User> {
        return remoteDataSource.updateUser(user).onSuccess { newUser ->
            userPreference.setUser(newUser)
        }
    }

    override suspend fun sendAnamnesisData(anamnesisData: AnamnesisData): AppResult<User> {
        // The storing result is returned, so a failed store reaches the caller even though the
        // backend accepted the data.
        return remoteDataSource.postAnamnesisData(anamnesisData).switchMap { userProfile ->
            userPreference.setUser(userProfile)
        }
    }

    override suspend fun getHistory(): AppResult<UserProfileHistory> {
        return remoteDataSource.getHistory()
    }

    override suspend fun addWeightToHistory(weight: AttributeEntry): AppResult<UserProfileAttributeHistory> {
        return remoteDataSource.addWeightToHistory(weight)
    }

    override suspend fun addAbdominalGirthToHistory(girth: AttributeEntry): AppResult<UserProfileAttributeHistory> {
        return remoteDataSource.addAbdominalGirthToHistory(girth)
    }

    /**
     * Only the stored user is cleared; the backend is not contacted.
     */
    override suspend fun reset(): AppResult<Unit> {
        return userPreference.clearUser()
    }

    override suspend fun getGender(fromRemote: Boolean): AppResult<out Gender> {
        return if (!fromRemote) userPreference.getGender()
        else {
            // This relies on getUser storing the fetched user first, so the gender is read from
            // the fresh copy.
            getUser(fromRemote = true).switchMap {
                userPreference.getGender()
            }
        }
    }

    override suspend fun getUserAccessRights(): AppResult<UserAccessRights> {
        // Any failed read of the stored rights is dropped and replaced by a backend fetch.
        return userPreference.getUserAccessRights().valueOrNull?.toSuccessResult()
            ?: run {
                // the access rights are not stored yet, so fetch the user
                // (which stores them) and read them again
                getUser(fromRemote = true).switchMap {
                    userPreference.getUserAccessRights()
                }
            }
    }

    override suspend fun hasStoredUserData(): AppResult<Boolean> {
        // Any stored user gives true, but a failed read is passed on as a failure rather than
        // false.
        return userPreference.getUser().map { true }
    }
}
