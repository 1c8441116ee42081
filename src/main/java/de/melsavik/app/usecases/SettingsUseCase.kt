/*
 * Carries out account settings actions by delegating to the account and user repositories.
 */
package de.melsavik.app.usecases

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.fbRemote.Insurance
import de.melsavik.app.entities.user.ChangePasswordResponse
import de.melsavik.app.entities.user.User
import de.melsavik.app.repositories.AccountRepository
import de.melsavik.app.repositories.UserRepository

class SettingsUseCase(
        val userRepository: UserRepository,
        private val accountRepository: AccountRepository) {


    suspend fun changePassword(oldPassword: String,
                               newPassword: String): ChangePasswordResponse {
        return accountRepository.changePassword(oldPassword, newPassword)
    }

    /**
     * Fetches the user with getUser(true), sets the insurance on that same user object and sends
     * it to updateUser. switchMap chains the update onto the fetch, and the update's AppResult is
     * returned.
     */
    suspend fun updateInsurance(insurance: Insurance): AppResult<User> {
        return userRepository.getUser(true)
                .switchMap { user ->
                    user.insurance = insurance
                    userRepository.updateUser(user)
                }
    }
}
