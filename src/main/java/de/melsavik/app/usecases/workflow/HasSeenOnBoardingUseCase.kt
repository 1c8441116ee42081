/*
 * Reads and records whether onboarding was seen, backed by a single flag in the preferences
 * repository.
 */
package de.melsavik.app.usecases.workflow

import de.melsavik.app.repositories.PreferencesRepository

class HasSeenOnBoardingUseCase(private val preferenceRepository: PreferencesRepository) {

    fun getHasSeenOnBoarding(): Boolean = preferenceRepository.hasSeenOnBoarding

    /**
     * Only ever sets the flag to true; nothing in this class clears it again.
     */
    fun setHasSeenOnBoarding() {
        preferenceRepository.hasSeenOnBoarding = true
    }
}
