/*
 * Logs the account out by running the repository's logout inside withLoading, using the caller's
 * LiveData the same way as the other use cases.
 */
package de.melsavik.app.usecases

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.repositories.AccountRepository

class LogoutUseCase(
    private val repository: AccountRepository
)  {

    suspend fun logout(loadingState: MutableLiveData<LoadingState>): AppResult<Unit> {
        return withLoading(loadingState) {
            repository.logout()
        }
    }
}
