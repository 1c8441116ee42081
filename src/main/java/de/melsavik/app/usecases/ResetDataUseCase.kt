/*
 * Clears stored session state: the saved token and refresh-failure flag, the user repository's
 * data, the goals evaluation dialog flag and the push notification setting.
 */
package de.melsavik.app.usecases

import de.melsavik.app.repositories.PreferencesRepository
import de.melsavik.app.repositories.UserRepository

class ResetDataUseCase(
        private val preference: PreferencesRepository,
        private val userRepository: UserRepository) {

    suspend fun reset() {
        preference.token = null
        preference.tokenRefreshFailed = false
        userRepository.reset()
        preference.isGoalsEvaluationDialogVisited = false
        // This is set to null rather than false, so the setting is left with no value.
        preference.isPushNotificationEnabled = null
    }
}
