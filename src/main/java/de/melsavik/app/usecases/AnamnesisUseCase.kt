/*
 * Holds anamnesis answers that callers fill in, and sends them through UserRepository inside
 * withLoading, which is given the progress LiveData.
 */
package de.melsavik.app.usecases

import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.anamnesis.AnamnesisData
import de.melsavik.app.entities.user.User
import de.melsavik.app.repositories.UserRepository

class AnamnesisUseCase(private val repository: UserRepository) {
    var anamneseData = AnamnesisData()

    suspend fun sendData(executionProgress: MutableLiveData<LoadingState>): AppResult<User> {
        return withLoading(executionProgress) {
            repository.sendAnamnesisData(anamneseData).onSuccess {
                doOnSuccess()
            }
        }
    }

    /**
     * After a successful send, the collected data is replaced with a new AnamnesisData, so the
     * next send starts from empty input.
     */
    private fun doOnSuccess() {
        anamneseData = AnamnesisData()
    }
}
