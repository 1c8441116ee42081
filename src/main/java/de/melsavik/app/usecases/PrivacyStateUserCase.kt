/*
 * Reads and writes the privacy-accepted flag straight through to the preferences repository, with
 * no caching.
 */
package de.melsavik.app.usecases

import de.melsavik.app.repositories.PreferencesRepository

class PrivacyStateUserCase(private val preferences: PreferencesRepository) {
    fun updateIsPrivacyAccepted(isAccepted: Boolean) {
        preferences.privacyAccepted = isAccepted
    }

    fun getIsPrivacyAccepted(): Boolean = preferences.privacyAccepted
}
