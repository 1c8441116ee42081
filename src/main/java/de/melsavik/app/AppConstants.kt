/*
 * Holds compile-time constants shared across the app: scope id and name keys, the remote
 * notification channel id, a generic error code, line chart sizes and axis defaults, and
 * optimization area keys for an API.
 */
package de.melsavik.app

object AppConstants {

    // scopes
    const val SCOPE_PROFILE_ID = "scope.profile.id"
    const val SCOPE_PROFILE_NAME = "scope.profile.name"
    const val SCOPE_COURSES_ID = "scope.courses.id"
    const val SCOPE_COURSES_NAME = "scope.courses.name"
    /**
     * Unlike the profile and course keys, the optimization values carry an extra "data" segment.
     */
    const val SCOPE_OPTIMIZATION_ID = "scope.optimization.data.id"
    const val SCOPE_OPTIMIZATION_NAME = "scope.optimization.data.name"

    // notifications
    const val NOTIFICATIONS_REMOTE_CHANNEL_ID = "remote"

    // general error code
    const val GENERAL_ERROR_CODE = 500

    // line chart settings
    const val LINE_CHART_LINE_WIDTH = 1f
    const val LINE_CHART_VALUE_TEXT_SIZE = 14f

    const val LINE_CHART_LIMIT_LINE_WIDTH = 2f
    const val LINE_CHART_STATISTIC_LINE_WIDTH = 2f
    const val LINE_CHART_STATISTIC_LIMIT_LINE_WIDTH = 1.3f

    const val LINE_CHART_X_AXIS_OFFSET = 10f
    const val LINE_CHART_Y_AXIS_INTERVAL_OFFSET = 5f

    /**
     * Fallback Y-axis range for a line chart: 0 to 100.
     */
    const val LINE_CHART_MAX_Y_DEFAULT = 100f
    const val LINE_CHART_MIN_Y_DEFAULT = 0f

    // API key
    const val API_KEY_OPTIMIZATION_AREA_FIBER = "fiber"
    const val API_KEY_OPTIMIZATION_AREA_SUGAR = "sugar"
    const val API_KEY_OPTIMIZATION_AREA_CALORIES = "calories"
    const val API_KEY_OPTIMIZATION_AREA_PROTEIN = "protein"
    /**
     * The value is plural ("vegetables") while the constant name is singular.
     */
    const val API_KEY_OPTIMIZATION_AREA_VEGETABLE = "vegetables"
}
