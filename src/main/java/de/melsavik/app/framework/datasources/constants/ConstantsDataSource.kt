/*
 * Declares the configured limits and codes the app reads: integer bounds for weight, age, height
 * and waist (overall, female and male), a day range for diary exports, and string codes for day
 * and night timer states and for snacking.
 */
package de.melsavik.app.framework.datasources.constants

interface ConstantsDataSource {
  val maxWeight: Int
  val minWeight: Int
  val minAge: Int
  val maxAge: Int
  val minHeight: Int
  val maxHeight: Int

  val minWaist: Int

  val maxWaist: Int

  val minWaistFemale: Int

  val maxWaistFemale: Int

  val minWaistMale: Int

  val maxWaistMale: Int

  val diaryExportDayRange: Int

  val extraTextCodeMethodTimerDefault: String

  val extraTextCodeMethodTimerStarted: String

  val extraTextCodeMethodTimerStopped: String

  val extraTextCodeMethodTimerExpired: String

  val specialUseCaseCodeOptimizationAreaSnacking: String

  val extraTextCodeMethodTimerDefaultNight: String

  val extraTextCodeMethodTimerStartedNight: String

  val extraTextCodeMethodTimerStoppedNight: String

  val extraTextCodeMethodTimerExpiredNight: String
}
