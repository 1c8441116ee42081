/*
 * Exposes read-only values: timer status text codes, a snacking optimization-area code, min and
 * max bounds for height, weight, waist (overall and per sex) and age, and the diary export day
 * range.
 */
package de.melsavik.app.repositories

interface ConstantsRepository {
    val extraTextCodeMethodTimerDefault: String
    val extraTextCodeMethodTimerStarted: String
    val extraTextCodeMethodTimerStopped: String
    val extraTextCodeMethodTimerExpired: String
    val specialUseCaseCodeOptimizationAreaSnacking: String
    val maxHeight: Int
    val minHeight: Int
    val minWeight: Int
    val maxWeight: Int
    val minWaist: Int
    val maxWaist: Int
    val minAge: Int
    val maxAge: Int
    val minWaistFemale: Int
    val minWaistMale: Int
    val maxWaistFemale: Int
    val maxWaistMale: Int

    val diaryExportDayRange: Int
}
