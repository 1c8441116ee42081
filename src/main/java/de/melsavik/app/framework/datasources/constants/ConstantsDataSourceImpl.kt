/*
 * Supplies those limits and codes from Android resources through the Context given at
 * construction. The integer values use getters, so each access reads the resource again, while the
 * string codes are read only once, when the instance is built. Both paths go through a wrapper
 * that catches any Throwable, logs it under one tag, and returns a fallback, so callers never see
 * the exception.
 */
package de.melsavik.app.framework.datasources.constants

import android.content.Context

import com.orhanobut.logger.Logger

import de.melsavik.app.R

class ConstantsDataSourceImpl(val context: Context) : ConstantsDataSource {

  /**
   * Each read calls getInteger again; if that throws, the property reads as 0 instead of crashing,
   * so a failed lookup makes maxWeight 0.
   */
  override val maxWeight: Int get() = safeIntegerResourceExecution(R.integer.body_weight_max_kg)

  override val minWeight: Int get() = safeIntegerResourceExecution(R.integer.body_weight_min_kg)

  override val minWaist: Int get() = safeIntegerResourceExecution(R.integer.body_waist_min_cm)

  override val maxWaist: Int get() = safeIntegerResourceExecution(R.integer.body_waist_max_cm)

  override val minWaistFemale: Int get() = safeIntegerResourceExecution(R.integer.body_waist_min_cm_female)

  override val maxWaistFemale: Int get() = safeIntegerResourceExecution(R.integer.body_waist_max_cm_female)

  override val minWaistMale: Int get() = safeIntegerResourceExecution(R.integer.body_waist_min_cm_male)

  override val maxWaistMale: Int get() = safeIntegerResourceExecution(R.integer.body_waist_max_cm_male)

  override val minAge: Int get() = safeIntegerResourceExecution(R.integer.body_age_min_years)

  override val maxAge: Int get() = safeIntegerResourceExecution(R.integer.body_age_max_years)

  override val minHeight: Int get() = safeIntegerResourceExecution(R.integer.body_height_min_cm)

  override val maxHeight: Int get() = safeIntegerResourceExecution(R.integer.body_height_max_cm)

  override val diaryExportDayRange: Int
    get() = safeIntegerResourceExecution(R.integer.diary_export_days_range)

  /**
   * Property initializers run in the constructor, so these strings are fixed for the life of the
   * instance, and a failed lookup stays empty until a new instance is made.
   */
  override val extraTextCodeMethodTimerDefault =
    safeStringResourceExecution(R.string.extra_text_code_method_timer_default)

  override val extraTextCodeMethodTimerStarted =
    safeStringResourceExecution(R.string.extra_text_code_method_timer_started)

  override val extraTextCodeMethodTimerStopped =
    safeStringResourceExecution(R.string.extra_text_code_method_timer_stopped)

  override val extraTextCodeMethodTimerExpired =
    safeStringResourceExecution(R.string.extra_text_code_method_timer_expired)

  override val extraTextCodeMethodTimerDefaultNight =
    safeStringResourceExecution(R.string.extra_text_code_method_timer_default_night)

  override val extraTextCodeMethodTimerStartedNight =
    safeStringResourceExecution(R.string.extra_text_code_method_timer_started_night)

  override val extraTextCodeMethodTimerStoppedNight =
    safeStringResourceExecution(R.string.extra_text_code_method_timer_stopped_night)

  override val extraTextCodeMethodTimerExpiredNight =
    safeStringResourceExecution(R.string.extra_text_code_method_timer_expired_night)

  override val specialUseCaseCodeOptimizationAreaSnacking =
    safeStringResourceExecution(R.string.special_handling_optimization_area_code_snacking)

  private fun safeIntegerResourceExecution(res: Int)
    = try { context.resources.getInteger(res) } catch (t: Throwable) {
      // Catches any Throwable, not only resource-not-found errors, and logs the message, or an
      // empty text when there is none.
      Logger.t(logTag).e(t, t.message ?: "")
      // Zero is returned on failure for every integer property, whichever bound it stands for.
      0
    }

  private fun safeStringResourceExecution(res: Int)
    = try {
      context.getString(res)
    } catch (t: Throwable) {
      // Same handling as the integer path, with an empty string as the fallback code.
      Logger.t(logTag).e(t, t.message ?: "")
      ""
    }

  companion object {
    private const val logTag = "constants.data.source.impl"
  }
}
