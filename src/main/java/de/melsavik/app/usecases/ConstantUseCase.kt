/*
 * Exposes validation bounds and other constants from ConstantsRepository, with the bounds as
 * MinMaxPair values. The two text codes are read once, when the object is built. Every other
 * property reads the repository again on each access.
 */
package de.melsavik.app.usecases

import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.shared.MinMaxPair
import de.melsavik.app.repositories.ConstantsRepository

class ConstantUseCase(private val repository: ConstantsRepository) {

    val extraTextCodeMethodTimerDefault: String = repository.extraTextCodeMethodTimerDefault

    val specialUseCaseCodeOptimizationAreaSnacking: String = repository.specialUseCaseCodeOptimizationAreaSnacking

    /**
     * Each access builds a new pair and converts the repository values to Double.
     */
    val weightConstants: MinMaxPair<Double>
        get() = MinMaxPair<Double>(
            repository.minWeight.toDouble(),
            repository.maxWeight.toDouble()
        )

    val waistConstants: MinMaxPair<Double>
        get() = MinMaxPair<Double>(
            repository.minWaist.toDouble(),
            repository.maxWaist.toDouble()
        )

    /**
     * Only isFemale() selects the female bounds; any other gender gets the male bounds.
     */
    fun getWaistConstantsForGender(gender: Gender): MinMaxPair<Double> = if (gender.isFemale()) {
        MinMaxPair<Double>(
            repository.minWaistFemale.toDouble(),
            repository.maxWaistFemale.toDouble()
        )
    } else {
        MinMaxPair<Double>(
            repository.minWaistMale.toDouble(),
            repository.maxWaistMale.toDouble()
        )
    }

    val heightConstants: MinMaxPair<Double>
        get() = MinMaxPair<Double>(
            repository.minHeight.toDouble(),
            repository.maxHeight.toDouble()
        )

    /**
     * Ages stay Int, unlike the other bounds.
     */
    val ageConstants: MinMaxPair<Int>
        get() = MinMaxPair<Int>(
            repository.minAge,
            repository.maxAge
        )

    /**
     * Passed through unchanged from the repository on each read.
     */
    val diaryExportDayRange: Int
        get() = repository.diaryExportDayRange
}
