/*
 * Reports whether AccountRepository sees the user as signed in, and refreshes the session only
 * when it does not.
 */
package de.melsavik.app.usecases

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.success
import de.melsavik.app.repositories.AccountRepository

class GetIsUserLoggedInUsecase(private val repository: AccountRepository) {
    operator fun invoke(): Boolean = repository.isUserSignedIn()

    suspend fun refreshSessionIfNeeded(): AppResult<Boolean> {
        // A signed-in user gets success(true) with no refresh; otherwise the result of
        // refreshSession is returned as it is.
        return when (!repository.isUserSignedIn()) {
            false -> success(true)
            true -> repository.refreshSession()
        }
    }
}
