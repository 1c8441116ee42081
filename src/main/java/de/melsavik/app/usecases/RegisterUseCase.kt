/*
 * Registers a new account by passing the registration data to the account repository and returns
 * the resulting token as an AppResult. The call runs inside withLoading, which is given the
 * caller's LiveData loading state.
 */
package de.melsavik.app.usecases

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.user.Token
import de.melsavik.app.entities.user.UserRegistration
import de.melsavik.app.repositories.AccountRepository

class RegisterUseCase(
        private val repository: AccountRepository) {

    suspend operator fun invoke(userRegistration: UserRegistration,
                                loadingState: MutableLiveData<LoadingState>): AppResult<Token> {
        return withLoading(loadingState) {
            repository.register(userRegistration)
        }
    }
}
