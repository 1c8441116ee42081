/*
 * Caches one user profile and publishes it through LiveData. fetchProfile loads the whole profile,
 * and each send method uploads one part and merges the returned value into the cached profile,
 * replacing only that part. Every public method turns success into Success(Unit) and passes errors
 * through unchanged. A merge needs a cached profile, so fetchProfile must succeed before any send
 * call, or the returned data is not kept locally.
 */
package de.melsavik.app.viewmodels.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.user.AttributeEntry
import de.melsavik.app.entities.user.User
import de.melsavik.app.entities.user.UserProfile
import de.melsavik.app.entities.user.UserProfileAttributeHistory
import de.melsavik.app.entities.user.UserProfileHistory
import de.melsavik.app.usecases.UserProfileUseCase

class SharedProfileDataHolder(
        private val useCase: UserProfileUseCase
) {

    private var profile: UserProfile? = null

    private val _userProfile = MutableLiveData<UserProfile>()
    val userProfile = _userProfile as LiveData<UserProfile>

    suspend fun fetchProfile(): AppResult<Unit> {
        return when (val result = useCase.getUserProfile()) {
            is AppResult.Success -> {
                updateProfile(result.value)
                AppResult.Success(Unit)
            }
            is AppResult.Error -> result
        }
    }

    suspend fun sendWeight(weight: AttributeEntry): AppResult<Unit> {
        return when (val result = useCase.sendWeight(weight)) {
            is AppResult.Success -> {
                updateWeightHistory(result.value)
                AppResult.Success(Unit)
            }
            is AppResult.Error -> result
        }
    }

    suspend fun sendWaist(waist: AttributeEntry): AppResult<Unit> {
        return when (val result = useCase.sendWaist(waist)) {
            is AppResult.Success -> {
                updateAbdominalGirthHistory(result.value)
                AppResult.Success(Unit)
            }
            is AppResult.Error -> result
        }
    }

    suspend fun sendUser(user: User): AppResult<Unit> {
        return when (val result = useCase.sendUser(user)) {
            is AppResult.Success -> {
                updateUser(result.value)
                AppResult.Success(Unit)
            }
            is AppResult.Error -> result
        }
    }

    fun isDataAvailable(): Boolean = profile != null

    /**
     * With no cached profile, the returned history is dropped even though the upload succeeded;
     * otherwise a new UserProfile keeps the user and waist history and swaps in the weight
     * history.
     */
    private fun updateWeightHistory(history: UserProfileAttributeHistory) {
        if (profile != null) {
            val current = profile!!
            updateProfile(UserProfile(current.user, UserProfileHistory(history, current.histories.abdominalGirth)))
        }
    }

    private fun updateAbdominalGirthHistory(history: UserProfileAttributeHistory) {
        if (profile != null) {
            val current = profile!!
            updateProfile(UserProfile(current.user, UserProfileHistory(current.histories.weight, history)))
        }
    }

    private fun updateUser(user: User) {
        if (profile != null) {
            val current = profile!!
            updateProfile(UserProfile(user, current.histories))
        }
    }

    /**
     * The field is set at once, so isDataAvailable and later merges see it immediately, while
     * postValue reaches observers later on the main thread, and quick successive posts may
     * collapse into the last one.
     */
    private fun updateProfile(profile: UserProfile) {
        this.profile = profile
        _userProfile.postValue(profile)
    }
}
