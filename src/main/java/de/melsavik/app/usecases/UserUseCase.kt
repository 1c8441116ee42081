/*
 * Wraps user repository reads and the reset call in suspend functions, each passing its call
 * through withLoading so progress is published on executionProgress. hasStoredUserData differs: it
 * calls the repository directly.
 */
package de.melsavik.app.usecases

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.user.User
import de.melsavik.app.entities.user.UserAccessRights
import de.melsavik.app.repositories.UserRepository

class UserUseCase(private val repository: UserRepository) {

    /**
     * fromRemote defaults to false here, while getUserProfile always asks for the remote user.
     */
    suspend fun getUser(
        fromRemote: Boolean = false,
        executionProgress: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<User> {
        return withLoading(executionProgress) {
            repository.getUser(fromRemote)
        }
    }

    /**
     * fromRemote has no default, so each caller must choose the source.
     */
    suspend fun getGender(
        fromRemote: Boolean,
        executionProgress: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Gender> {
        return withLoading(executionProgress) {
            repository.getGender(fromRemote)
        }
    }

    suspend fun reset(executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<Unit> {
        return withLoading(executionProgress) {
            repository.reset()
        }
    }

    suspend fun getUserAccessRights(executionProgress: MutableLiveData<LoadingState> = MutableLiveData()): AppResult<UserAccessRights> {
        return withLoading(executionProgress) {
            repository.getUserAccessRights()
        }
    }

    /**
     * With no executionProgress parameter, this check publishes no loading state.
     */
    suspend fun hasStoredUserData(): AppResult<Boolean> {
       return repository.hasStoredUserData()
        }

}
