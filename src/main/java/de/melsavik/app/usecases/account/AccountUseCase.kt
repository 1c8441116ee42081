/*
 * Account actions are exposed as suspend functions that each hand a single AccountRepository call
 * to withLoading along with a LoadingState LiveData, and return the AppResult that withLoading
 * yields. This class adds no logic of its own between caller and repository.
 */
package de.melsavik.app.usecases.account

import androidx.lifecycle.MutableLiveData
import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.withLoading
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.user.Token
import de.melsavik.app.entities.user.UserLogin
import de.melsavik.app.repositories.AccountRepository

class AccountUseCase(private val accountRepository: AccountRepository) {

    /**
     * A default argument is evaluated on every call, so a caller that omits the LiveData gets a
     * fresh instance that nothing else holds or observes.
     */
    suspend fun login(
        userLogin: UserLogin,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Token> =
        withLoading(executionState) { accountRepository.login(userLogin) }

    suspend fun forgotPassword(
        email: String,
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> =
        withLoading(executionState) { accountRepository.forgotPassword(email) }

    /**
     * The repository receives the token before the password, the reverse of this method's own
     * parameter order, so callers passing arguments by position must follow this signature.
     */
    suspend fun resetPassword(
        email: String,
        password: String,
        token: String,
        loadingState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> =
        withLoading(loadingState) { accountRepository.resetPassword(email, token, password) }

    suspend fun updateNotificationToken(
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> =
        withLoading(executionState) { accountRepository.updateNotificationToken() }

    suspend fun deleteAccount(
        executionState: MutableLiveData<LoadingState> = MutableLiveData()
    ): AppResult<Unit> =
        withLoading(executionState) { accountRepository.delete() }
}
