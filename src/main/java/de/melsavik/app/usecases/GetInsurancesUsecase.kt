/*
 * Invoking the object returns the insurances property of PreferencesRepository as it stands.
 */
package de.melsavik.app.usecases

import de.melsavik.app.entities.fbRemote.Insurance
import de.melsavik.app.repositories.PreferencesRepository

class GetInsurancesUsecase(private val preferences: PreferencesRepository) {
    operator fun invoke(): List<Insurance> {
        return preferences.insurances
    }
}
