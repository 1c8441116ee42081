/*
 * Exposes user profile operations as suspend calls, each running a repository call inside
 * withLoading with the given executionProgress. getUserProfile fetches the remote user and then
 * its attribute history, combining both into a UserProfile. The send methods pass a single entry
 * or user straight through to the matching repository method.
 */
package de.melsavik.app.usecases

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.user.AttributeEntry
import de.melsavik.app.entities.user.User
import de.melsavik.app.entities.user.UserProfile
import de.melsavik.app.entities.user.UserProfileAttributeHistory
import de.melsavik.app.repositories.UserRepository

class UserProfileUseCase(private val repository: UserRepository) {
    /**
     * A caller that omits executionProgress gets a fresh MutableLiveData that nothing observes, so
     * the progress it reports is seen nowhere.
     */
    suspend fun getUserProfile(executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<UserProfile> {
        return withLoading(executionProgress) {
            // getHistory is called inside the switchMap lambda, so the history request is chained
            // after the user result rather than issued alongside it.
            repository.getUser(fromRemote = true).switchMap { user ->
                repository.getHistory().map { history ->
                    UserProfile(user, history)
                }
            }
        }
    }

    suspend fun sendWeight(weight: AttributeEntry, executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<UserProfileAttributeHistory> {
        return withLoading(executionProgress) {
            repository.addWeightToHistory(weight)
        }
    }

    suspend fun sendWaist(waist: AttributeEntry, executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<UserProfileAttributeHistory> {
        return withLoading(executionProgress) {
            repository.addAbdominalGirthToHistory(waist)
        }
    }

    suspend fun sendUser(user: User, executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<User> {
        return withLoading(executionProgress) {
            repository.updateUser(user)
        }
    }
}
