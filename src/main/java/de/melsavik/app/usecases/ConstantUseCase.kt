package de.melsavik.app.usecases

import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.shared.MinMaxPair
import de.melsavik.app.repositories.ConstantsRepository

class ConstantUseCase(private val repository: ConstantsRepository) {

    /**
     * Read once at construction, so later repository changes are not seen, unlike the getters
     * below, which read the repository on every access.
     */
    val extraTextCodeMethodTimerDefault: String = repository.getExtraTextCodeMethodTimerDefault()

    val specialUseCaseCodeOptimizationAreaSnacking: String = repository.getSpecialUseCaseCodeOptimizationAreaSnacking()

    /**
     * Repository values are converted to Double, and a new pair is built on every read.
     */
    val weightConstants: MinMaxPair<Double>
        get() = MinMaxPair<Double>(
            repository.getMinWeight().toDouble(),
            repository.getMaxWeight().toDouble()
        )

    val waistConstants: MinMaxPair<Double>
        get() = MinMaxPair<Double>(
            repository.getMinWaist().toDouble(),
            repository.getMaxWaist().toDouble()
        )

    /**
     * Any gender for which isFemale is false gets the male range.
     */
    fun getWaistConstantsForGender(gender: Gender): MinMaxPair<Double> = if (gender.isFemale()) {
        MinMaxPair<Double>(
            repository.getMinWaistFemale(),
            repository.getMaxWaistFemale()
        )
    } else {
        MinMaxPair<Double>(
            repository.getMinWaistMale(),
            repository.getMaxWaistMale()
        )
    }

    val heightConstants: MinMaxPair<Double>
        get() = MinMaxPair<Double>(
            repository.getMinHeight().toDouble(),
            repository.getMaxHeight().toDouble()
        )

    val ageConstants: MinMaxPair<Int>
        get() = MinMaxPair<Int>(
            repository.getMinAge(),
            repository.getMaxAge()
        )

    val diaryExportDayRange: Int
        get() = repository.getDiaryExportDayRange()
}
