/*
 * Serves fixed app values, such as timer text codes and body measurement limits, by reading them
 * from ConstantsDataSource. The String codes are copied once when the repository is built, while
 * the numeric limits use getters and are read from the data source on every access. Values come
 * back unchanged, with no clamping and no check that a min is below its max.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.framework.datasources.constants.ConstantsDataSource
import de.melsavik.app.repositories.ConstantsRepository

class ConstantRepositoryImpl(private val dataSource: ConstantsDataSource) : ConstantsRepository {
    /**
     * Initialized once at construction, so later changes in the data source's value are not seen
     * through these five String properties.
     */
    override val extraTextCodeMethodTimerDefault: String = dataSource.extraTextCodeMethodTimerDefault
    override val extraTextCodeMethodTimerStarted: String = dataSource.extraTextCodeMethodTimerStarted
    override val extraTextCodeMethodTimerStopped: String = dataSource.extraTextCodeMethodTimerStopped
    override val extraTextCodeMethodTimerExpired: String = dataSource.extraTextCodeMethodTimerExpired
    override val specialUseCaseCodeOptimizationAreaSnacking: String = dataSource.specialUseCaseCodeOptimizationAreaSnacking
    /**
     * Getter, not a stored field: each read goes back to the data source, unlike the String codes
     * above.
     */
    override val maxWeight: Int
        get() = dataSource.maxWeight
    override val minWeight: Int
        get() = dataSource.minWeight
    override val minWaist: Int
        get() = dataSource.minWaist
    override val maxWaist: Int
        get() = dataSource.maxWaist
    /**
     * Separate female and male waist limits sit beside the general minWaist and maxWaist; this
     * class does not choose between them.
     */
    override val minWaistFemale: Int
        get() = dataSource.minWaistFemale
    override val maxWaistFemale: Int
        get() = dataSource.maxWaistFemale
    override val minWaistMale: Int
        get() = dataSource.minWaistMale
    override val maxWaistMale: Int
        get() = dataSource.maxWaistMale
    override val minAge: Int
        get() = dataSource.minAge
    override val maxAge: Int
        get() = dataSource.maxAge
    override val minHeight: Int
        get() = dataSource.minHeight
    override val maxHeight: Int
        get() = dataSource.maxHeight
    /**
     * Passed through like the other limits; any use of it as a day count happens in callers.
     */
    override val diaryExportDayRange: Int
        get() = dataSource.diaryExportDayRange
}
