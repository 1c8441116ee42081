package de.melsavik.app.framework.utils.validator

import de.melsavik.app.repositories.TextInputValidator

/**
 * The rule the password hint states: at least 8 characters with upper- and lowercase letters and
 * a digit.
 */
class PasswordInputFilter : TextInputValidator {
    override fun isValid(input: String): Boolean =
        input.length >= MIN_LENGTH &&
            input.any { it.isUpperCase() } &&
            input.any { it.isLowerCase() } &&
            input.any { it.isDigit() }

    companion object {
        private const val MIN_LENGTH = 8
    }
}
