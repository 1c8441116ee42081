/*
 * Holds UI constants: two accepted decimal separators, a weekday-plus-day-month date pattern, and
 * invalid-login error values.
 */
package de.melsavik.app

object PresentationConstants {
    const val PRIMARY_DECIMAL_SEPARATOR = "."
    const val SECONDARY_DECIMAL_SEPARATOR = ","

    const val DAY_DATE_FORMAT = "E dd.MM."

    const val ERROR_INVALID_INPUT_MESSAGE = "invalid_username_or_password"
    const val WRONG_PASSWORD_ERROR_CODE = 400
}
